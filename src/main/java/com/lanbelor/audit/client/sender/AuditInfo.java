package com.lanbelor.audit.client.sender;

import com.lanbelor.security.checksum.MD5;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

/**
  Information kept for an RFC5424 audit message sent by the client.
*/
public class AuditInfo implements Serializable
  {
  private static final long serialVersionUID = -5363304506193217733L;

  /**
   * Arrays are stored and returned as given, never copied, so changing one afterwards changes
   * equals and hashCode.
   */
  private byte[] auditDetails;

  private String host;
  private int port;
  private String md5;
  private byte[] messageToUseForMd5;
  private byte[] originalHeaderAndAudit;

  /**
    Default constructor.
  */
  public AuditInfo() {
    }

  /**
    Gets the whole RFC5424 message as byte array that was send by the client.
  */
  public final byte[] getAuditDetails()
    {
    return ( auditDetails );
    }

  /**
    Sets the RFC5424 message.
  */
  public final void setAuditDetails( final byte[] data, final byte[] messageToUseForMD5, final byte[] originalHeaderAndAudit ) throws NoSuchAlgorithmException
    {
    // auditDetails is assigned before hashing, so if hashing throws, it is already replaced while
    // the other fields keep their earlier values.
    this.auditDetails = data;
    // The hash covers messageToUseForMD5, not data.
    this.md5 = new MD5().getBase64Encoded( messageToUseForMD5 );
    this.messageToUseForMd5 = messageToUseForMD5;
    this.originalHeaderAndAudit = originalHeaderAndAudit;
    }

  /**
    Gets the audit server host.
  */
  public final String getHost()
    {
    return ( this.host );
    }

  /**
    Sets the audit server host.
  */
  public final void setHost( final String host )
    {
    this.host = host;
    }

  /**
    Gets the audit server port.
  */
  public final int getPort()
    {
    return ( this.port );
    }

  /**
    Sets the port of the audit server.
  */
  public final void setPort( final int port )
    {
    this.port = port;
    }

  /**
    Gets the MD5 hash.
  */
  public final String getMD5Key() {
    return ( this.md5 );
    }

  /**
    Get the message which was hashed.
  */
  public final byte[] getMessageToUseForMd5() {
    return ( messageToUseForMd5 );
    }

  /**
    Gets original RFC5424 header and audit message.
  */
  public final byte[] getOriginalHeaderAndAudit() {
    return ( originalHeaderAndAudit );
    }

  //hashcode and equals must stay consistent

  @Override
  public final boolean equals( final Object other ) {

    boolean result = false;
    if( other instanceof AuditInfo ) {
      AuditInfo ai = (AuditInfo)other;
      System.out.println( auditDetails == null ? null : new String( auditDetails ) );
      System.out.println( ai.auditDetails == null ? null : new String( ai.auditDetails ) );
      // Host and port are not compared.
      if ( (Arrays.equals( auditDetails, ai.getAuditDetails()) ) && (Arrays.equals( originalHeaderAndAudit, ai.getOriginalHeaderAndAudit()) ) && ( Objects.equals( md5, ai.getMD5Key() ) ) ) {
        result = true;
        }
      }
    return ( result );
    }

  @Override
  public final int hashCode()
    {
    // Uses only fields that equals also compares, so equal objects get equal hashes.
    return ( Arrays.hashCode( auditDetails ) * 31 + Arrays.hashCode( originalHeaderAndAudit ) );
    }
  }
