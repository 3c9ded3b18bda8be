/*
 * Holds one transaction state per thread. The ThreadLocal creates the instance on first request,
 * begin marks it open, and the JDBC gateway fills in the bridge transaction id and URL on its
 * first call. commit and rollback delegate back to that gateway, and release resets everything so
 * the thread can start again. The URL can be set once per transaction, so a second setIds before
 * release throws.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

public class MFTransactionSCOM
{
    private static ThreadLocal transaction = new ThreadLocal();

    private String idTransaction = null;
    private boolean transactionOuverte;
    private String urlPasserelle = null;

    public static MFTransactionSCOM getTransaction()
    {
        MFTransactionSCOM tx = (MFTransactionSCOM) transaction.get();
        if (tx == null)
        {
            tx = new MFTransactionSCOM();
            transaction.set(tx);
        }
        return tx;
    }

    /*package private*/String getIdTransaction()
    {
        return idTransaction;
    }

    private void setIdTransaction(String id)
    {
        this.idTransaction = id;
    }

    public void begin()
    {
        transactionOuverte = true;
    }

    public void commit(MFPasserelleCommunicationJDBC passerelle) throws Exception
    {
    	// A null gateway makes commit, like rollback, a no-op.
    	if (passerelle == null)
    		return;
        passerelle.commitTransaction(idTransaction);
    }

    public boolean estOuverte()
    {
        return transactionOuverte;
    }

    public void release()
    {
        transactionOuverte = false;
        urlPasserelle = null;
        idTransaction = null;
    }

    public void rollback(MFPasserelleCommunicationJDBC passerelle)
    {
    	if (passerelle == null)
    		return;
        try
        {
            passerelle.rollbackTransaction(idTransaction);
        }
        catch (Exception ex)
        {
            // Rollback failures are printed and swallowed, so in executerDansTransaction the
            // exception that caused the rollback is the one that propagates.
            ex.printStackTrace();
        }
        
    }

    private void setURL(String aURL)
    {
        if (urlPasserelle != null)
            throw new RuntimeException("JDBCGateway déjà positionnée dans la transaction");
        this.urlPasserelle = aURL;
    }


    public String getURL()
    {
        return urlPasserelle;
    }

    public synchronized void setIds(String id, String aURL)
    {
        setURL(aURL);
        setIdTransaction(id);
    }

}
