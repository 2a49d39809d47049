package com.ibm.ws.webcontainer.jsp.runtime;

/**
 * Stand-in for the hosting console's JSP base class, which no registry serves. The precompiled
 * pages extend it; it hands everything on to the servlet container's own JSP base class.
 */
public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
