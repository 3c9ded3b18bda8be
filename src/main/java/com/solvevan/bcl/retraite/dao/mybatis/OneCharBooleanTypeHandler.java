package com.solvevan.bcl.retraite.dao.mybatis;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * Boolean stored in a one-character column: true is written "O" and false "N". BaseTypeHandler
 * deals with null parameters before setNonNullParameter is reached.
 */
public class OneCharBooleanTypeHandler extends BaseTypeHandler<Boolean> {
    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, Boolean parameter, JdbcType jdbcType) throws SQLException {
        ps.setString(i, parameter ? "O" : "N");
    }

    @Override
    public Boolean getNullableResult(ResultSet rs, String columnName) throws SQLException {
        String value = rs.getString(columnName);
        return getBoolean(value, columnName);
    }

    @Override
    public Boolean getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        String value = rs.getString(columnIndex);
        return getBoolean(value, columnIndex);
    }

    @Override
    public Boolean getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        String value = cs.getString(columnIndex);
        return getBoolean(value, columnIndex);
    }

    /**
     * Null stays null. "o" and "n" are accepted in either case. Any other value, including blank
     * or padded text, throws. The context argument is the column name or index and only appears in
     * the message.
     */
    Boolean getBoolean(String value, Object context) {
        if (value == null)
            return null;
        
        if ("O".equalsIgnoreCase(value))
            return true;
        
        if ("N".equalsIgnoreCase(value))
            return false;
        
        throw new RuntimeException("Impossible de retourner un Boolean a partir de la valeur " + value + " (pour #" + context + ")");
    }

}
