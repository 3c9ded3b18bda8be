/*
 * Declares the three statements that AdhesionDAO runs by name (class name plus lire, creer or
 * supprimer): a read by key, an insert, and a delete by key. The @Result list of the read and the
 * #{...} options of the insert give each column the same handler choice, so a value written by
 * creer comes back through lire with the same conversion.
 */
package com.solvevan.bcl.retraite.exemple;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.type.JdbcType;

import com.solvevan.bcl.retraite.dao.mybatis.OneCharBooleanTypeHandler;

/**
 * Exemple du README (MyBatis) : les requêtes d'AdhesionDAO. Chaque colonne passe par un type handler :
 * celui de com.solvevan.bcl.retraite.dao.mybatis nommé ici (EST_ACTIVE), ceux de com.solvevan.spid.typehandler enregistrés dans mybatis-config.xml, choisis par le type
 * Java et le type JDBC.
 */
public interface AdhesionMapper {

    @Select("SELECT ID_ADHESION, LIBELLE, EST_ACTIVE, EST_RADIEE, NUMERO_ORDRE, DATE_EFFET, CODE_REGIME, TS_MAJ"
            + " FROM ADHESION WHERE ID_ADHESION = #{idAdhesion}")
    @Results({
        // Only EST_ACTIVE names its handler; the other columns get theirs from the Java type and
        // the jdbcType given.
        @Result(column = "ID_ADHESION", property = "idAdhesion", id = true),
        @Result(column = "LIBELLE", property = "libelle"),
        @Result(column = "EST_ACTIVE", property = "estActive", typeHandler = OneCharBooleanTypeHandler.class),
        @Result(column = "EST_RADIEE", property = "estRadiee"),
        @Result(column = "NUMERO_ORDRE", property = "numeroOrdre", jdbcType = JdbcType.CHAR),
        @Result(column = "DATE_EFFET", property = "dateEffet", jdbcType = JdbcType.CHAR),
        @Result(column = "CODE_REGIME", property = "codeRegime", jdbcType = JdbcType.INTEGER),
        @Result(column = "TS_MAJ", property = "tsMAJ", jdbcType = JdbcType.TIMESTAMP)
    })
    Adhesion lire(int idAdhesion);

    @Insert("INSERT INTO ADHESION (ID_ADHESION, LIBELLE, EST_ACTIVE, EST_RADIEE, NUMERO_ORDRE, DATE_EFFET, CODE_REGIME, TS_MAJ)"
            + " VALUES (#{idAdhesion}, #{libelle},"
            + " #{estActive,typeHandler=com.solvevan.bcl.retraite.dao.mybatis.OneCharBooleanTypeHandler}, #{estRadiee},"
            + " #{numeroOrdre,jdbcType=CHAR}, #{dateEffet,jdbcType=CHAR}, #{codeRegime,jdbcType=INTEGER}, #{tsMAJ,jdbcType=TIMESTAMP})")
    int creer(Adhesion adhesion);

    /**
     * Deletes 0 rows when the key is absent, so main can delete before inserting even on a first
     * run.
     */
    @Delete("DELETE FROM ADHESION WHERE ID_ADHESION = #{idAdhesion}")
    int supprimer(int idAdhesion);
}
