package com.solvevan.bcl.retraite.exemple;

import org.apache.ibatis.session.SqlSession;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.solvevan.bcl.retraite.dao.mybatis.AbstractMyBatisDAO;

/**
 * Exemple du README (MyBatis) : un DAO écrit sur AbstractMyBatisDAO (com.solvevan.bcl.retraite.dao.mybatis). Il charge par défaut
 * mybatis-config.xml et mybatis-config.properties du class path (base MariaDB "retraite", db/60-retraite.sql),
 * y ajoute son mapper, et passe ses requêtes par la session tracée (chaque appel est journalisé avec sa durée).
 * <p>Lancement : voir le README ({@code main} écrit, relit puis affiche une adhésion).
 */
public class AdhesionDAO extends AbstractMyBatisDAO {

    private static final Logger logger = LoggerFactory.getLogger(AdhesionDAO.class);

    /**
     * Statement ids are the mapper's fully qualified name plus the method name, for example
     * "com.solvevan.bcl.retraite.exemple.AdhesionMapper.creer".
     */
    private static final String MAPPER = AdhesionMapper.class.getName();

    public AdhesionDAO() {
        super();
        // Without this registration, the ids built from MAPPER resolve to no statement and every
        // call fails.
        getConfiguration().addMapper(AdhesionMapper.class);
    }

    public void creer(Adhesion adhesion) {
        try (SqlSession session = openSqlSession()) {
            session.insert(MAPPER + ".creer", adhesion);
            // The insert is committed before try-with-resources closes the session, so the write
            // is kept when the session closes.
            session.commit();
        }
    }

    public Adhesion lire(int idAdhesion) {
        try (SqlSession session = openSqlSession()) {
            // No commit is needed for a read. MyBatis selectOne returns null when no row matches
            // and throws when more than one does.
            return session.selectOne(MAPPER + ".lire", idAdhesion);
        }
    }

    public void supprimer(int idAdhesion) {
        try (SqlSession session = openSqlSession()) {
            session.delete(MAPPER + ".supprimer", idAdhesion);
            session.commit();
        }
    }

    @Override
    protected Logger getLogger() {
        return logger;
    }

    public static void main(String[] args) {
        AdhesionDAO dao = new AdhesionDAO();
        Adhesion adhesion = new Adhesion();
        adhesion.setIdAdhesion(1);
        adhesion.setLibelle("  Adhésion de démonstration  ");
        adhesion.setEstActive(true);
        adhesion.setEstRadiee(false);
        adhesion.setNumeroOrdre(7);
        adhesion.setDateEffet(new LocalDateTime(2024, 2, 1, 0, 0));
        adhesion.setCodeRegime("12");
        adhesion.setTsMAJ(new LocalDateTime(2024, 2, 1, 10, 30, 15));
        // Deleting id 1 first lets main run again without the insert meeting the row left by an
        // earlier run. On a first run it deletes nothing.
        dao.supprimer(1);
        dao.creer(adhesion);
        System.out.println(dao.lire(1));
    }
}
