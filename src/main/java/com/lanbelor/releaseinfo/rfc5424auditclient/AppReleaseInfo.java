/*
 * Supplies fixed build metadata for the RFC5424AuditClient project by overriding each ReleaseInfo
 * getter to return a static value set at class load. The fields are never reassigned, so every
 * call returns the same values. main passes this class to JReleaseInfoViewer and picks showText or
 * showInfo from the command line.
 */
package com.lanbelor.releaseinfo.rfc5424auditclient;

import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
	{
	/**
	 * Built from a fixed millisecond count since the epoch; getBuildDate returns this one shared
	 * Date object on every call, not a new one.
	 */
	private static java.util.Date buildDate = new java.util.Date( 1742212781387L );
	@Override
  public java.util.Date getBuildDate()
		{
    return ( buildDate );
		}

	private static String project = "RFC5424AuditClient";
	@Override
  public String getProject()
		{
    return ( project );
		}

	private static String buildTimeStamp = "2025-03-17T11:51:09Z";
	@Override
  public String getBuildTimeStamp()
	  {
    return ( buildTimeStamp );
	  }

	private static String copyright = "Example Vendor GmbH.";
	@Override
  public String getCopyright()
		{
    return ( copyright );
		}

	private static String mail = "office@examplevendor.example";
	@Override
  public String getMail()
  	{
    return ( mail );
  	}

	private static String version = "TRUNK-SNAPSHOT";
	@Override
  public String getVersion()
		{
    return ( version );
		}

	private static String company = "Example Vendor GmbH.";
	@Override
  public String getCompany()
		{
    return ( company );
		}

	private static String buildHost = "build-host.example 203.0.113.187";
	@Override
  public String getBuildHost()
		{
    return ( buildHost );
		}

	private static String buildNumber = "3128";
	@Override
  public String getBuildNumber()
		{
    return ( buildNumber );
		}

	private static String home = "http://www.examplevendor.example";
	@Override
  public String getHome()
  	{
    return ( home );
  	}

	public static void main( String args[] ) throws Exception
		{
		// The length check runs first, so an empty argument list never reaches args[0]; "-t"
		// selects showText, and any other first argument, or none, selects showInfo.
		if ( ( args.length != 0 ) && ( args[ 0 ].equals( "-t" ) ) ) {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showText();
	  	} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showInfo();
	  	}
		}
	}
