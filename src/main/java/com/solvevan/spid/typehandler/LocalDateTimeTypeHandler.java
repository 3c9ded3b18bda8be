/*
 * Converts Joda LocalDateTime values to and from JDBC Timestamps for DATE, TIMESTAMP and TIME
 * columns. Both directions pass through epoch milliseconds in the JVM's default time zone. Writing
 * resolves the local value in that zone, and reading turns the milliseconds back into local fields
 * in the same zone, so values round-trip when both sides run in one zone. Null values and null
 * sources map to SQL NULL or a null result.
 */
package com.solvevan.spid.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.MappedJdbcTypes;
import org.apache.ibatis.type.MappedTypes;
import org.apache.ibatis.type.TypeHandler;
import org.joda.time.LocalDateTime;

@MappedTypes(value = LocalDateTime.class)
@MappedJdbcTypes(value = { JdbcType.DATE, JdbcType.TIMESTAMP, JdbcType.TIME })
public class LocalDateTimeTypeHandler implements TypeHandler<LocalDateTime> {

	@Override
	public final void setParameter(final PreparedStatement ps,
			final int parameterIndex, final LocalDateTime parameter, final JdbcType jdbcType)
			throws SQLException {
		if(parameter != null) {
			// toDateTime uses the default zone to turn the local fields into an instant, and the
			// Timestamp is built from its milliseconds.
			ps.setTimestamp(parameterIndex, new Timestamp(parameter.toDateTime().getMillis()));
		} else {
			// A null Timestamp sends SQL NULL for the parameter.
			ps.setTimestamp(parameterIndex, null);
		}
	}

	@Override
	public final LocalDateTime getResult(final ResultSet rs, final String columnName)
			throws SQLException {
		if(rs == null) {
			return null;
		}
	    Timestamp ts = rs.getTimestamp(columnName);
	    if (ts != null) {
	      // getTime carries only millisecond precision, so any finer fraction stored in the column
	      // is dropped; the millis are read back in the default zone.
	      return new LocalDateTime(ts.getTime());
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
	    Timestamp ts = rs.getTimestamp(columnIndex);
	    if (ts != null) {
	      // Same conversion as the read by column name.
	      return new LocalDateTime(ts.getTime());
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
	    Timestamp ts = cs.getTimestamp(columnIndex);
	    if (ts != null) {
	      // Same conversion, applied to a procedure output parameter.
	      return new LocalDateTime(ts.getTime());
	    } else {
	      return null;
	    }
	}
	
}
