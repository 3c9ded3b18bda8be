/*
 * Strips leading and trailing whitespace from String values on their way into and out of the
 * database, so padded fixed-width text reaches Java without its padding. Nulls pass through as
 * null in both directions.
 */
package com.solvevan.spid.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeHandler;

@MappedTypes(value = String.class)
public class CharToStringTypeHandler implements TypeHandler<String> {

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final String parameter, final JdbcType jdbcType)
			throws SQLException {
		// Whitespace-only text becomes an empty string, not null, since trimming leaves "" rather
		// than converting it.
		ps.setString(parameterIndex, StringUtils.trim(parameter));
	}
	
	@Override
	public final String getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		// A space-padded CHAR value such as "AB  " comes back as "AB".
		return StringUtils.trim(rs.getString(columnName));
	}

	@Override
	public final String getResult(final ResultSet rs, final int columnIndex)
			throws SQLException {
		return StringUtils.trim(rs.getString(columnIndex));
	}

	@Override
	public final String getResult(final CallableStatement cs, final int columnIndex)
			throws SQLException {
		return StringUtils.trim(cs.getString(columnIndex));
	}
	
}
