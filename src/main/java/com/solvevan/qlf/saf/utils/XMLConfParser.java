package com.solvevan.qlf.saf.utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lecture d'un fichier XML de configuration (conf-scom.xml, conf-ctg.xml).
 */
public class XMLConfParser {

	private final Document document;

	public XMLConfParser(InputStream conf) {
		try {
			// Any parse or I/O failure, including a null stream, surfaces as
			// IllegalArgumentException with the cause kept.
			this.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(conf);
		} catch (Exception ex) {
			throw new IllegalArgumentException("Fichier de configuration XML illisible", ex);
		}
	}

	/**
	 * @return le premier élément de ce nom, null s'il n'y en a pas.
	 */
	public Element getOneElement(String tag) {
		List<Element> elements = getElements(tag);
		return elements.isEmpty() ? null : elements.get(0);
	}

	/**
	 * @return les éléments de ce nom, dans l'ordre du document.
	 */
	public List<Element> getElements(String tag) {
		// Matches at any depth in the document, not only direct children of the root.
		return getElements(document.getElementsByTagName(tag));
	}

	/**
	 * @return les éléments de la liste de noeuds.
	 */
	public static List<Element> getElements(NodeList nodes) {
		List<Element> elements = new ArrayList<Element>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// A child NodeList can also hold text and comment nodes; only elements are kept.
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				elements.add((Element) node);
			}
		}
		return elements;
	}
}
