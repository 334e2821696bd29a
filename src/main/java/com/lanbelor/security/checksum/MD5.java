/*
 * Returns the MD5 checksum of a byte array as Base64 text.
 */
package com.lanbelor.security.checksum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
  MD5 checksum of a message.
*/
public class MD5
  {
  /**
    Gets the MD5 digest of the bytes, Base64-encoded with padding.
  */
  public final String getBase64Encoded( final byte[] data ) throws NoSuchAlgorithmException
    {
    // A new digest per call shares no state; the 16 digest bytes always encode to 24 characters
    // ending in "==".
    return ( Base64.getEncoder().encodeToString( MessageDigest.getInstance( "MD5" ).digest( data ) ) );
    }
  }
