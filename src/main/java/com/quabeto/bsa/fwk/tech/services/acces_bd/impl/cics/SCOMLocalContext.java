/*
 * Keeps one context object per thread, holding a reference name and a client name. set reuses the
 * thread's existing object or creates one, overwrites only the fields given non-blank values, and
 * stores it back. get returns that object, or null if set never ran on this thread. getString
 * renders the context as text, yielding the literal "null" when none exists.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

public class SCOMLocalContext {

    /**
     * Each thread sees only the instance it stored itself, so a value set on one thread is
     * invisible to the others.
     */
    private static ThreadLocal cicsContext = new ThreadLocal();

    private String cicsContexteName = null;
    private String client;

    public static SCOMLocalContext get() {
        return (SCOMLocalContext) cicsContext.get();
    }

    public String getCICSContexteReference() {
        return cicsContexteName;
    }

    public String getNomClient() {
        return client;
    }

    public static void set(String reference, String nomClient) {
        SCOMLocalContext ctx = SCOMLocalContext.get();
        if (ctx == null) {
            ctx = new SCOMLocalContext();
        }
        // A null or blank argument leaves the earlier value in place, so set can never clear a
        // field once it is filled.
        if (reference != null && reference.trim().length() > 0) {
            ctx.cicsContexteName = reference;
        }
        if (nomClient != null && nomClient.trim().length() > 0) {
            ctx.client = nomClient;
        }
        cicsContext.set(ctx);
    }

    public static String getString() {
        SCOMLocalContext ctx = (SCOMLocalContext) cicsContext.get();
        if (ctx == null) {
            return "null";
        }
        return ctx.toString();
    }

    @Override
    public String toString() {
        return new StringBuilder("SCOMLocalContext [cicsContexteName=").append(cicsContexteName).append(
            ", client=").append(client).append("]").toString();
    }
}
