/*
 * Keeps Joda LocalDateTime values in CHAR or VARCHAR columns as day/month/year text. It formats on
 * write and parses on read with one shared pattern. Only the date survives the round trip: writing
 * drops the time of day, and reading yields midnight of the parsed day. Null values and null
 * sources map to SQL NULL or a null result.
 */
package com.solvevan.spid.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedJdbcTypes;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeHandler;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

@MappedTypes(value = LocalDateTime.class)
@MappedJdbcTypes(value = { JdbcType.CHAR, JdbcType.VARCHAR })
public class CharToLocalDateTimeTypeHandler implements TypeHandler<LocalDateTime> {
	
	// Two-digit day, two-digit month and four-digit year separated by slashes; the write and all
	// three reads share it, so written text parses back.
	private static final String PATTERN = "dd/MM/yyyy";

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final LocalDateTime parameter, final JdbcType jdbcType)
			throws SQLException {
		if(parameter != null) {
			// Hours, minutes and seconds are not in the pattern, so they are lost here.
			ps.setString(parameterIndex, parameter.toString(PATTERN));
		} else {
			ps.setString(parameterIndex, null);
		}
	}

	@Override
	public final LocalDateTime getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		String date = rs.getString(columnName);
		if(date != null) {
			// The text is not trimmed, so padding or any text not matching the pattern makes
			// parseLocalDateTime throw IllegalArgumentException; time fields come out as zero.
			return DateTimeFormat.forPattern(PATTERN).parseLocalDateTime(date);
		} else {
			return null;
		}
	}

	@Override
	public final LocalDateTime getResult(final ResultSet rs, final int columnIndex)
			throws SQLException {
		if(rs == null) {
			return null;
		}
		String date = rs.getString(columnIndex);
		if(date != null) {
			// Same parse as the read by column name, including its strictness about padding.
			return DateTimeFormat.forPattern(PATTERN).parseLocalDateTime(date);
		} else {
			return null;
		}
	}

	@Override
	public final LocalDateTime getResult(final CallableStatement cs, final int columnIndex)
			throws SQLException {
		if(cs == null) {
			return null;
		}
		String date = cs.getString(columnIndex);
		if(date != null) {
			// Same parse again, applied to a procedure output parameter.
			return DateTimeFormat.forPattern(PATTERN).parseLocalDateTime(date);
		} else {
			return null;
		}
	}
	
}
