/*
 * MyBatis handler that stores a Boolean as a one-letter text column: true is written as "O", false
 * as "N", and null as an empty string. Each read trims the column text and maps it back, returning
 * false for a null source or blank text.
 */
package com.solvevan.spid.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeHandler;

@MappedTypes(value = Boolean.class)
public class CharToBooleanTypeHandler implements TypeHandler<Boolean> {

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final Boolean parameter, final JdbcType jdbcType)
			throws SQLException {
		// A null parameter becomes "", so it reads back as false, not null.
		ps.setString(parameterIndex, BooleanUtils.toString(parameter, "O", "N", ""));
	}

	@Override
	public final Boolean getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		if(rs == null) {
			return false;
		}
		// SQL NULL, "" and whitespace all count as blank here.
		if(StringUtils.isBlank(rs.getString(columnName))) {
			return false;
		} else {
			// The match is exact and case-sensitive: " O " trims to "O" and gives true, while "o"
			// or "Y" throws IllegalArgumentException.
			return BooleanUtils.toBooleanObject(
					StringUtils.trim(rs.getString(columnName)), "O", "N", "");
		}
	}

	@Override
	public final Boolean getResult(final ResultSet rs, final int columnIndex)
			throws SQLException {
		if(rs == null || StringUtils.isBlank(rs.getString(columnIndex))) {
			return false;
		}
		return BooleanUtils.toBooleanObject(
				StringUtils.trim(rs.getString(columnIndex)), "O", "N", "");
	}

	@Override
	public final Boolean getResult(final CallableStatement callableStatement,
			final int columnIndex) throws SQLException {
		if(callableStatement == null) {
			return false;
		}
		// Same rules as the result-set readers.
		if(StringUtils.isBlank(callableStatement.getString(columnIndex))) {
			return false;
		} else {
			return BooleanUtils.toBooleanObject(
					StringUtils.trim(callableStatement.getString(columnIndex)), "O", "N", "");
		}
	}
	
}
