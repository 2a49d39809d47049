package com.ibm.ws.console.taglib.common;

/**
 * Stand-in for the hosting console's errors tag, which no registry serves. The Struts errors tag
 * does its work: it writes the errors saved in the request, and nothing when there are none.
 */
public class ErrorsTag extends org.apache.struts.taglib.html.ErrorsTag {
}
