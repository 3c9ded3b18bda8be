package com.solvevan.data.provider;

/**
 * Communication elementaire
 *
 */
public interface CommunicationElementaire
        extends Communication {
}
