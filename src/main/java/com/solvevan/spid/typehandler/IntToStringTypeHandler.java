/*
 * Lets String properties hold INTEGER column values. On write it parses digit text into an int,
 * and on read it formats the int back to text. Only positive numbers survive a read: zero,
 * negatives and SQL NULL, which getInt reports as 0, all come back as null.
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

@MappedTypes(value = String.class)
@MappedJdbcTypes(value = JdbcType.INTEGER)
public class IntToStringTypeHandler implements TypeHandler<String> {

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final String parameter, final JdbcType jdbcType)
			throws SQLException {
		// Null, empty and signed text such as "-3" fail isNumeric and are sent as SQL NULL; digit
		// text beyond int range makes parseInt throw NumberFormatException.
		if(parameter != null && StringUtils.isNumeric(parameter)) {
			ps.setInt(parameterIndex, Integer.parseInt(parameter));
		} else {
			ps.setString(parameterIndex, null);
		}
	}

	@Override
	public final String getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		int integer = rs.getInt(columnName);
		// For example a stored 17 returns "17", while 0 or -4 return null, so a stored zero reads
		// the same as a missing value.
		if(integer > 0) {
			return Integer.toString(integer);
		} else {
			return null;
		}
	}

	@Override
	public final String getResult(final ResultSet rs, final int columnIndex)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		int integer = rs.getInt(columnIndex);
		// Same positive-only rule as the read by column name.
		if(integer > 0) {
			return Integer.toString(integer);
		} else {
			return null;
		}
	}

	@Override
	public final String getResult(final CallableStatement cs, final int columnIndex)
			throws SQLException {
		if(cs == null) {
			return null;
		}
		int integer = cs.getInt(columnIndex);
		// Same positive-only rule, applied to a procedure output parameter.
		if(integer > 0) {
			return Integer.toString(integer);
		} else {
			return null;
		}
	}
	
}
