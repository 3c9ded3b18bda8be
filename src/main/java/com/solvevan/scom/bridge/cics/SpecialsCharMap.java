/*
 * Holds one fixed table of pairs between byte values 0x80 to 0xA0 and Unicode code points, used in
 * both directions when text is turned into single-byte data and back. getInstance builds the table
 * on first use. encode and decode look a value up and return it unchanged when it has no pair.
 */
package com.solvevan.scom.bridge.cics;

import java.util.HashMap;
import java.util.Map;

public class SpecialsCharMap
{
	private static SpecialsCharMap instance;
	private Map encode = new HashMap();
	private Map decode = new HashMap();

	private SpecialsCharMap() {
		// constructeur privé
	}

	private static SpecialsCharMap getInstance()
	{
		if (instance == null)
		{
			instance = new SpecialsCharMap();
			instance.init();
		}
		return instance;
	}

	private void init()
	{
		add(0x80, 0x20AC);
		add(0x81, 0x201A);
		add(0x83, 0x0192);
		add(0x84, 0x201E);
		add(0x85, 0x2026);
		add(0x86, 0x2020);
		add(0x87, 0x2021);
		add(0x88, 0x02C6);
		add(0x89, 0x2030);
		add(0x8B, 0x2039);
		add(0x8C, 0x0152);
		add(0x8D, 0x0160);
		add(0x8E, 0x017D);
		add(0x91, 0x2018);
		add(0x92, 0x2019);
		add(0x93, 0x201C);
		add(0x94, 0x201D);
		add(0x95, 0x2022);
		add(0x96, 0x2013);
		add(0x97, 0x2014);
		add(0x98, 0x02DC);
		add(0x99, 0x2122);
		add(0x9A, 0x0161);
		add(0x9B, 0x203A);
		add(0x9C, 0x0153);
		add(0x9E, 0x017E);
		add(0xA0, 0x0178);
	}

	private void add(int ascii, int unicode)
	{
		// Each pair is stored both ways, so encode and decode stay inverses for listed values.
		encode.put(new Integer(unicode), new Integer(ascii));
		decode.put(new Integer(ascii), new Integer(unicode));
	}

	public static char encode(char unicode)
	{
		Integer result = (Integer) getInstance().encode.get(new Integer(unicode));
		// Example: encode of 0x20AC returns 0x80, while an unlisted character such as 0x4E00 comes
		// back as is.
		return result == null ? unicode : (char) (int) result;
	}

	public static char decode(char ascii)
	{
		Integer result = (Integer) getInstance().decode.get(new Integer(ascii));
		return result == null ? ascii : (char) (int) result;
	}
	
}
