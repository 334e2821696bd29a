/*
 * Turns each command-line argument into an AuditInfo whose three byte fields all hold the
 * argument's UTF-8 bytes, prints its MD5 key, then compares the first two records.
 */
import com.lanbelor.audit.client.sender.AuditInfo;

import java.nio.charset.StandardCharsets;

/**
  Makes an AuditInfo for each message given, prints its MD5 key and compares the first two.
*/
public class AuditInfoExample
  {
  public static void main( final String[] args ) throws Exception
    {
    AuditInfo[] records = new AuditInfo[ args.length ];
    for( int i = 0; i < args.length; i++ )
      {
      byte[] message = args[ i ].getBytes( StandardCharsets.UTF_8 );
      records[ i ] = new AuditInfo();
      records[ i ].setAuditDetails( message, message, message );
      System.out.println( args[ i ] + ": " + records[ i ].getMD5Key() );
      }
    // Zero or one argument leaves no pair to compare.
    if( records.length > 1 )
      {
      System.out.println( "first two equal: " + records[ 0 ].equals( records[ 1 ] ) );
      }
    }
  }
