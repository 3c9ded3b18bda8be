/*
 * Base for service implementations, offering a check that rejects a null or empty user login with
 * NotAuthorizedException (HTTP 401).
 */
package com.solvevan.fes.ged.service.impl;

import javax.ws.rs.NotAuthorizedException;

import org.apache.commons.lang3.StringUtils;

public abstract class ServiceRessourceGeneriqueImpl {

    protected void verifierLoginUtilisateur(String loginUtilisateur) {
        if (StringUtils.isEmpty(loginUtilisateur)) {
            throw new NotAuthorizedException("loginUtilisateur");
        }
    }
}
