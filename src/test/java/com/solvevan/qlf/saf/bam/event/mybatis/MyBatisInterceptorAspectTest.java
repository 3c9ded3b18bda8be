/*
 * Checks, with the aspect weaver loaded and a reachable MariaDB server, that a MyBatis select and
 * an update each reach the BAM server as a MyBatisEvent. The select gives QUERY, with the mapper
 * statement id, STATEMENT_HANDLER and the JDBC URL as target. The DO statement gives UPDATE. Host,
 * port and credentials come from mariadb.* system properties, with local defaults.
 */
package com.solvevan.qlf.saf.bam.event.mybatis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.impl.MyBatisEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/** Tourne avec l'agent aspectjweaver (exécution surefire "bam"), sur MariaDB (réglages mariadb.*). */
class MyBatisInterceptorAspectTest {

	/**
	 * An annotated mapper, so no XML mapping is needed; MyBatis names each statement after the
	 * interface and method, which is what getId is compared with.
	 */
	interface Requetes {
		/**
		 * Selects from DUAL, so the test needs only a connection, no schema.
		 */
		@Select("SELECT #{valeur} FROM DUAL WHERE 1 = 1")
		String echo(String valeur);

		/**
		 * DO evaluates the expression and returns nothing, which gives an update statement that
		 * changes no data.
		 */
		@Update("DO #{valeur}")
		void faire(String valeur);
	}

	@Test
	void lesRequetesMyBatisDeviennentDesMyBatisEvent() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		// The URL has no database name; the same string is expected as the event's target.
		String url = "jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost") + ":"
				+ System.getProperty("mariadb.port", "3306") + "/";
		try {
			SqlSessionFactoryBean fabrique = new SqlSessionFactoryBean();
			fabrique.setDataSource(new DriverManagerDataSource(url, System.getProperty("mariadb.user", "solvevan"),
					System.getProperty("mariadb.password", "solvevan")));
			SqlSessionFactory sessions = fabrique.getObject();
			// The mapper must be registered before the session is opened and getMapper is called.
			sessions.getConfiguration().addMapper(Requetes.class);
			try (SqlSession session = sessions.openSession()) {
				// The echo shows the select really ran before its event is awaited.
				assertEquals("bam", session.getMapper(Requetes.class).echo("bam"));
				session.getMapper(Requetes.class).faire("1");
				// Commits so the update is completed inside the session.
				session.commit();
			}

			// Each wait matches on call type, so the order in which the two events arrive does not
			// matter.
			MyBatisEvent requete = ServeurBAMDeTest.attendre(serveur, MyBatisEvent.class,
					e -> e.getCallType() == MyBatisEvent.CallType.QUERY);
			assertEquals(Requetes.class.getName() + ".echo", requete.getId());
			assertEquals(MyBatisEvent.MyBatisType.STATEMENT_HANDLER, requete.getMyBatisType());
			assertEquals(url, requete.getCib());
			MyBatisEvent maj = ServeurBAMDeTest.attendre(serveur, MyBatisEvent.class,
					e -> e.getCallType() == MyBatisEvent.CallType.UPDATE);
			assertEquals(Requetes.class.getName() + ".faire", maj.getId());
		} finally {
			serveur.arreter();
		}
	}
}
