/*
 * Stores Integer values in CHAR or VARCHAR columns as decimal text and reads such text back as
 * Integer. Each read follows the same path: trim the padding, check that only digits remain, then
 * parse. Anything else, including a null source, comes back as null.
 */
package com.solvevan.spid.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedJdbcTypes;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeHandler;

@MappedTypes(value = Integer.class)
@MappedJdbcTypes(value = { JdbcType.CHAR, JdbcType.VARCHAR })
public class CharToIntegerTypeHandler implements TypeHandler<Integer> {

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final Integer parameter, final JdbcType jdbcType)
			throws SQLException {
		if(parameter != null) {
			ps.setString(parameterIndex, parameter.toString());
		} else {
			// A null Integer is sent as null text, so the column receives SQL NULL.
			ps.setString(parameterIndex, null);
		}
	}

	@Override
	public final Integer getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		String integerAsString = StringUtils.trim(rs.getString(columnName));
		// isNumeric is false for null, empty and signed or decimal text, so "-5" or "1.0" read as
		// null; " 042 " trims to "042" and parses to 42. A digit string beyond int range, such as
		// "3000000000", passes this check and makes parseInt throw NumberFormatException.
		if(StringUtils.isNumeric(integerAsString)) {
			return Integer.parseInt(integerAsString);
		} else {
			return null;
		}
	}

	@Override
	public final Integer getResult(final ResultSet rs, final int columnIndex)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		String integerAsString = StringUtils.trim(rs.getString(columnIndex));
		// Same trim, digit check and parse as the read by column name.
		if(StringUtils.isNumeric(integerAsString)) {
			return Integer.parseInt(integerAsString);
		} else {
			return null;
		}
	}

	@Override
	public final Integer getResult(final CallableStatement cs, final int columnIndex)
			throws SQLException {
		if(cs == null) {
			return null;
		}
		String integerAsString = StringUtils.trim(cs.getString(columnIndex));
		// Same trim, digit check and parse as the ResultSet reads, applied to a procedure output
		// parameter.
		if(StringUtils.isNumeric(integerAsString)) {
			return Integer.parseInt(integerAsString);
		} else {
			return null;
		}
	}
	
}
