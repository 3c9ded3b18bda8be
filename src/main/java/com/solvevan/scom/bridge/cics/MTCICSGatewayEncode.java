/*
 * Variant of the gateway that encodes outgoing text and decodes the reply with a named charset
 * instead of the per-character byte tables. Outgoing bytes are left untranslated. The only change
 * made to the reply is turning byte 0x9F into a space, the same replacement FROM_CICS makes at
 * index 159. An unsupported charset falls back to the parent's per-character encoding and
 * decoding.
 */
package com.solvevan.scom.bridge.cics;

import java.io.UnsupportedEncodingException;

import org.slf4j.LoggerFactory;

public class MTCICSGatewayEncode extends MTCICSGateway
{
	
	private String charset = null;
	
	public MTCICSGatewayEncode(String adresseCTG, String aCharset, String aCicsProgrammeAppelant, String aCicsProgrammeChapeau)
	{
		super(adresseCTG, aCicsProgrammeAppelant, aCicsProgrammeChapeau);
		logger = LoggerFactory.getLogger(this.getClass().getName());
		charset = aCharset;		
	}


	@Override
	protected void convertirCommValeurSignee(byte[] commarea, int dataLength)
	{
		// pas de traitement
	}

	@Override
	protected void recupererCommValeurSignee(byte[] commarea, int dataLength)
	{
		for (int i = 0; i < dataLength; i++)
		{
			if( commarea[i] == (byte)0x9F )
				commarea[i] = (byte)32 ;
		}
	}

	@Override
	protected void completerComm(byte[] commarea, String data)
	{
		// Utilisation du charset pour les données transmises
		try
		{
			byte[] commareaIn = data.getBytes(charset);
			// The encoded bytes are copied at offset 518, after the prefix written by the token.
			System.arraycopy(commareaIn, 0, commarea, LONGUEUR_PREFIXE, commareaIn.length);
		}
		catch( UnsupportedEncodingException ex )
		{
			logger.warn("CharSet non supporté " + charset, ex);
			super.completerComm(commarea, data);
		}
	}

	@Override
	protected String construireRetour(byte[] commarea, int position)
	{
		// Utilisation du charset pour les données reçues
		try
		{
			// Decodes from offset 518 up to, but not including, the zero byte: position is that
			// byte's index plus one, hence the -1.
			return new String( commarea, LONGUEUR_PREFIXE , position - LONGUEUR_PREFIXE -1,  charset);
		}
		catch( UnsupportedEncodingException ex )
		{
			logger.warn("CharSet non supporté " + charset, ex);
			return super.construireRetour(commarea, position);
		}
	}
}
