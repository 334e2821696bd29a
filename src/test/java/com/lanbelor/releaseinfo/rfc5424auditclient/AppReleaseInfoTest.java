/*
 * Runs AppReleaseInfo.main in both modes. With -t its text is captured by swapping System.out;
 * otherwise the test finds the visible frame and checks its title and text.
 */
package com.lanbelor.releaseinfo.rfc5424auditclient;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.text.JTextComponent;
import org.junit.Test;

public class AppReleaseInfoTest
  {
  @Test
  public void showsReleaseInfoAsText() throws Exception
    {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut( new PrintStream( text, true ) );
    try
      {
      AppReleaseInfo.main( new String[] { "-t" } );
      }
    finally
      {
      // Restoring System.out in finally keeps a failing main from leaving later tests writing into
      // the buffer.
      System.setOut( out );
      }
    String lines = text.toString();
    assertTrue( lines, lines.contains( "Version: TRUNK-SNAPSHOT\n" ) );
    assertTrue( lines, lines.contains( "Build number: 3128\n" ) );
    assertTrue( lines, lines.contains( "Project: RFC5424AuditClient\n" ) );
    }

  @Test
  public void showsReleaseInfoInWindow() throws Exception
    {
    AppReleaseInfo.main( new String[ 0 ] );
    for( Frame frame : Frame.getFrames() )
      {
      if( frame.isShowing() )
        {
        // Takes the first content-pane component to be the text area the window shows.
        JTextComponent text = (JTextComponent)( (JFrame)frame ).getContentPane().getComponent( 0 );
        // The frame is disposed before the asserts, so a failed check does not leave it open.
        frame.dispose();
        assertEquals( "RFC5424AuditClient", frame.getTitle() );
        assertTrue( text.getText().contains( "Version: TRUNK-SNAPSHOT" ) );
        return;
        }
      }
    fail( "no window is showing" );
    }
  }
