package com.solvevan.fes.ged.domain.parametrage;

public interface CodeEnum {

	public String getCode();

	public static final class CodeEnumInternal {

		/**
		 * Returns the first constant whose code matches case-insensitively. A null or unknown code
		 * returns null.
		 */
		public static <E extends Enum<E> & CodeEnum> E fromCode(Class<E> enumClass, String code) {
			for (E constant : enumClass.getEnumConstants()) {
				if (constant.getCode().equalsIgnoreCase(code)) {
					return constant;
				}
			}
			return null;
		}

	}

}
