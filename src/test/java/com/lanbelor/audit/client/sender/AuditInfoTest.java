/*
 * Checks AuditInfo through its setters and getters. The MD5 key comes only from the second array
 * passed to setAuditDetails, and the arrays are kept as given rather than copied. Equality and
 * hashCode cover the three arrays and the key but ignore host and port, and a Java-serialized
 * record reads back equal.
 */
package com.lanbelor.audit.client.sender;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class AuditInfoTest
  {
  private static AuditInfo record( final String data, final String messageToUseForMD5, final String originalHeaderAndAudit ) throws Exception
    {
    AuditInfo info = new AuditInfo();
    info.setAuditDetails( data.getBytes(), messageToUseForMD5.getBytes(), originalHeaderAndAudit.getBytes() );
    return ( info );
    }

  @Test
  public void recordsMessageWithMD5OfMessageToUseForMD5() throws Exception
    {
    byte[] data = "data".getBytes();
    byte[] message = "abc".getBytes();
    byte[] original = "original".getBytes();
    AuditInfo info = new AuditInfo();
    info.setAuditDetails( data, message, original );
    info.setHost( "localhost" );
    info.setPort( 514 );
    // Expected Base64 MD5 of the "abc" bytes, not of "data" or "original", so the key follows the
    // second argument alone.
    assertEquals( "kAFQmDzST7DWlj99KOF/cg==", info.getMD5Key() );
    // assertSame requires the same array objects, so a caller changing its array afterwards
    // changes what the record holds.
    assertSame( data, info.getAuditDetails() );
    assertSame( message, info.getMessageToUseForMd5() );
    assertSame( original, info.getOriginalHeaderAndAudit() );
    assertEquals( "localhost", info.getHost() );
    assertEquals( 514, info.getPort() );
    }

  @Test
  public void comparesDetailsHeaderAndMD5ButNotHostAndPort() throws Exception
    {
    AuditInfo info = record( "data", "abc", "original" );
    AuditInfo same = record( "data", "abc", "original" );
    same.setHost( "localhost" );
    same.setPort( 514 );
    assertEquals( info, same );
    assertEquals( info.hashCode(), same.hashCode() );
    assertNotEquals( info, record( "other", "abc", "original" ) );
    assertNotEquals( info, record( "data", "other", "original" ) );
    assertNotEquals( info, record( "data", "abc", "other" ) );
    // Comparing with an object of another type must give false rather than throw.
    assertNotEquals( info, "data" );
    // Two never-filled records compare equal, yet differ from a filled one.
    assertEquals( new AuditInfo(), new AuditInfo() );
    assertNotEquals( new AuditInfo(), info );
    }

  @Test
  public void serializedRecordReadsBackEqual() throws Exception
    {
    AuditInfo info = record( "data", "abc", "original" );
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The output stream is closed before reading, so all object data is flushed into the byte
    // array.
    try( ObjectOutputStream out = new ObjectOutputStream( bytes ) )
      {
      out.writeObject( info );
      }
    try( ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ) )
      {
      assertEquals( info, in.readObject() );
      }
    }
  }
