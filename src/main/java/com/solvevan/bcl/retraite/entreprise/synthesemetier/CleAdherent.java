package com.solvevan.bcl.retraite.entreprise.synthesemetier;

/**
 * Entité CleAdherent 
 * 	portant les identifiants fonctionnel et technique de l'adherent
 *
 */
public class CleAdherent {
        private String identifiantFonctionnel ;
        private int identifiantTechnique ;

        public String getIdentifiantFonctionnel() {
                return identifiantFonctionnel;
        }

        public void setIdentifiantFonctionnel(String identifiantFonctionnel) {
                this.identifiantFonctionnel = identifiantFonctionnel;
        }

        public int getIdentifiantTechnique() {
                return identifiantTechnique;
        }

        public void setIdentifiantTechnique(int identifiantTechnique) {
                this.identifiantTechnique = identifiantTechnique;
        }

        @Override
        public String toString() {
                return "CleAdherent [identifiantFonctionnel=" + identifiantFonctionnel + ", identifiantTechnique="
                                + identifiantTechnique + "]";
        }
}
