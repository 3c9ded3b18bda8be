/*
 * Holds the five BamMessageKey values taken from a string-keyed builder map. build rejects a map
 * that lacks a required key, and toBamEvent hands the conversion to the BamEvent passed in.
 */
package com.solvevan.bte.esic.bamclient.message;

import com.solvevan.qlf.saf.bam.event.Event;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class BamESICMessage implements BamMessage {

	private final EnumMap<BamMessageKey, Object> map;

	private final BamEvent bamEvent;

	public static class Builder {
		/**
		 * Keys match each constant's libelle, such as "ts", not its constant name. Keys that are
		 * not known are kept here but dropped by the constructor.
		 */
		Map<String, Object> mapMessage = new HashMap<String, Object>();
		private BamEvent bamEvent;

		public Builder(BamEvent bamEvent) {
			this.bamEvent = bamEvent;
		}

		public Builder add(String key, Object value) {
			mapMessage.put(key, value);
			return this;
		}

		public BamESICMessage build() {
			// on vérifie si tout est là sinon exception
			for (BamMessageKey bamMsgKey : BamMessageKey.values()) {
				// Only TIME_STAMP_DEBUT and ELAPSE are required, and a key present with a null
				// value still counts as present.
				if (!bamMsgKey.isOptionnel() && !mapMessage.containsKey(bamMsgKey.toString())) {
					throw new IllegalStateException(bamMsgKey + " non valorisée");
				}
			}
			return new BamESICMessage(bamEvent, mapMessage);
		}
	}

	private BamESICMessage(BamEvent bamEvent, Map<String, Object> mapMessage) {
		this.bamEvent = bamEvent;
		map = new EnumMap<BamMessageKey, Object>(BamMessageKey.class);
		add(BamMessageKey.TIME_STAMP_DEBUT, map, mapMessage);
		add(BamMessageKey.ELAPSE, map, mapMessage);
		add(BamMessageKey.ID, map, mapMessage);
		add(BamMessageKey.MESSAGE, map, mapMessage);
		add(BamMessageKey.URL, map, mapMessage);
	}

	private void add(BamMessageKey key, EnumMap<BamMessageKey, Object> dest, Map<String, Object> source) {
		// A missing optional key becomes a null entry in the EnumMap.
		dest.put(key, source.get(key.toString()));
	}

	@Override
	public Event toBamEvent() {
		return bamEvent.toBamEvent(map);
	}
}
