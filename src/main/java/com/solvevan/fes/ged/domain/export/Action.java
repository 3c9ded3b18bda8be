/*
 * Export actions keyed by a lowercase code, with lookups from one code or from a
 * semicolon-separated list.
 */
package com.solvevan.fes.ged.domain.export;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public enum Action implements CodeEnum {
	VIEW("view"),
	SAVE("save"),
	CLEAN("clean"),
	CONVERT("convert"),
	REPORT("report"),
	UPDANNOTATIONS("updannotations");

	private String nom = null;

	private Action(String nom) {
		this.nom = nom;
	}

	/**
	 * The lookup ignores case, so "SAVE" gives SAVE; an unknown code gives null.
	 */
	public static Action fromCode(String code) {
		return CodeEnumInternal.fromCode(Action.class, code);
	}
	
	public static Collection<Action> fromCodes(String codes) {
		String[] actionStrings = StringUtils.split(codes, ";");
		
		// split treats runs of ';' as one separator, so "view;;SAVE" yields [VIEW, SAVE]. The
		// result is a lazy view that calls fromCode on each read, and unknown tokens appear as
		// null entries.
		return Collections2.transform(Arrays.asList(actionStrings), new Function<String, Action>() {
			@Override
			public Action apply(String string) {
				return Action.fromCode(string);
			}
			
		});
	}
	
	@Override
	public String getCode() {
		return nom;
	}

	@Override
	public String toString() {
		return nom;
	}
}
