/*
 * Creates a ReleaseInfo subclass through its no-argument constructor and turns its getters into
 * labelled lines. The lines are either printed to standard output or shown read-only in a Swing
 * window. Both outputs use the same text from lines(), so a label added there appears in both.
 */
package com.lanbelor.releaseinfo.rfc5424auditclient;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
  Shows the release information of a program as text or in a window.
*/
public class JReleaseInfoViewer
  {
  private final ReleaseInfo info;

  /**
    Makes an instance of the given release-info class.
  */
  public JReleaseInfoViewer( final Class<? extends ReleaseInfo> releaseInfoClass ) throws ReflectiveOperationException
    {
    // The subclass needs an accessible no-argument constructor, or the reflective exception
    // reaches the caller.
    this.info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

  /**
    Prints the release information to System.out.
  */
  public final void showText()
    {
    System.out.println( lines() );
    }

  /**
    Opens a window with the release information; closing it ends the program.
  */
  public final void showInfo() throws Exception
    {
    // invokeAndWait builds the frame on the event dispatch thread and returns only after it is
    // shown.
    SwingUtilities.invokeAndWait( () ->
      {
      JFrame frame = new JFrame( info.getProject() );
      frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
      JTextArea text = new JTextArea( lines() );
      text.setEditable( false );
      frame.add( text );
      frame.pack();
      frame.setVisible( true );
      } );
    }

  private String lines()
    {
    return ( "Project: " + info.getProject()
      + "\nVersion: " + info.getVersion()
      + "\nBuild number: " + info.getBuildNumber()
      + "\nBuild date: " + info.getBuildDate()
      + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild host: " + info.getBuildHost()
      + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright()
      + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome() );
    }
  }
