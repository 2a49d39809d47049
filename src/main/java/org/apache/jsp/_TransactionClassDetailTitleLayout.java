/*
 * Renders the title block of a detail page and keeps a breadcrumb trail of up to 15 entries in the
 * HTTP session, stored as three parallel String arrays: names ("bcnames"), links ("bclinks") and
 * page ids ("bcpageid"). The single request method reads Tiles attributes and form bean properties
 * first, then works out the context, ref and resource from the form or from the session. It
 * rewrites the Referer query, decides whether this page is pushed onto the trail or cuts the trail
 * back, and then prints the trail, the H1 title, the instruction text and the help link. Every tag
 * handler is pushed on a local stack while in use, so the finally block can release any handler
 * that an early return or exception left behind.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.taglib.common.ErrorsTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.regexp.RE;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Servlet whose work all happens in _jspService, once per request; the only state kept between
 * requests is the static initialisation flag.
 */
public class _TransactionClassDetailTitleLayout extends HttpJspBase
{
  /**
   * Shared by every instance. _jspService checks it twice, the second time under a lock, so
   * _jspx_init runs once before the first request is served.
   */
  private static boolean _jspx_inited = false;

  /**
   * Replaces "&" before the other characters, so the entities made by the later replacements are
   * not escaped a second time; for example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. A null
   * input returns null. Used for every breadcrumb link, breadcrumb name and the H1 title written
   * below.
   */
  private static String escapeHtml(String text) {
    if (text == null) return null;
    return text.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /**
   * Empty initialisation hook, called once through the _jspx_inited check in _jspService.
   */
  public final void _jspx_init() throws JspException  {
  }

  /**
   * Builds the whole response for one request. Any Throwable is caught, buffered output is
   * discarded and the error goes to the page context. The finally block releases leftover tag
   * handlers and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspFactory _jspFactory = null;

    // Each tag handler is pushed here before doStartTag and popped and released after doEndTag; a
    // SKIP_PAGE return exits with the handler still on the stack for the finally block to release.
    Stack _jspx_stack = new Stack();
    try
    {
      // Double-checked flag: the unsynchronised test skips the lock once initialisation is done,
      // and the test inside the lock stops two first requests from both running _jspx_init.
      if ( !_jspx_inited) {
        synchronized(this) {
          if ( !_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required (so getSession returns one), an
      // 8192-byte buffer and autoflush on.
      pageContext = _jspFactory.getPageContext(this, request, response, "", true, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // Template whitespace from the page source; it only adds newlines to the output.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n");

  // Get the objecttypeImage
  UseAttributeTag _jspx_th_UseAttributeTag_objectTypeImage = new UseAttributeTag();
  // Exposes the Tiles attribute of the same name as a scripting attribute; findAttribute then
  // searches the page, request, session and application scopes in that order. The same pattern
  // repeats for each attribute below.
  _jspx_th_UseAttributeTag_objectTypeImage.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_objectTypeImage.setParent(null);
  _jspx_th_UseAttributeTag_objectTypeImage.setName("objectTypeImage");
  _jspx_th_UseAttributeTag_objectTypeImage.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_objectTypeImage);
  _jspx_th_UseAttributeTag_objectTypeImage.doStartTag();
  if (_jspx_th_UseAttributeTag_objectTypeImage.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  // May end in a "pluginId=" or "pluginContextRoot=" suffix, which is parsed further down.
  String objectTypeImage = (String) pageContext.findAttribute("objectTypeImage"); 

      out.write("\n");

  // Get the collectionlink
  UseAttributeTag _jspx_th_UseAttributeTag_collectionLink = new UseAttributeTag();
  _jspx_th_UseAttributeTag_collectionLink.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_collectionLink.setParent(null);
  _jspx_th_UseAttributeTag_collectionLink.setName("collectionLink");
  _jspx_th_UseAttributeTag_collectionLink.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_collectionLink);
  _jspx_th_UseAttributeTag_collectionLink.doStartTag();
  if (_jspx_th_UseAttributeTag_collectionLink.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  String collectionLink=(String) pageContext.findAttribute("collectionLink"); 

      out.write("\n");

  // Get the includelink
  UseAttributeTag _jspx_th_UseAttributeTag_includeLink = new UseAttributeTag();
  _jspx_th_UseAttributeTag_includeLink.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_includeLink.setParent(null);
  _jspx_th_UseAttributeTag_includeLink.setName("includeLink");
  _jspx_th_UseAttributeTag_includeLink.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_includeLink);
  _jspx_th_UseAttributeTag_includeLink.doStartTag();
  if (_jspx_th_UseAttributeTag_includeLink.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  String includeLink=(String) pageContext.findAttribute("includeLink"); 

      out.write("\n");

  // Get the titleKey
  UseAttributeTag _jspx_th_UseAttributeTag_titleKey = new UseAttributeTag();
  _jspx_th_UseAttributeTag_titleKey.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_titleKey.setParent(null);
  _jspx_th_UseAttributeTag_titleKey.setName("titleKey");
  _jspx_th_UseAttributeTag_titleKey.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_titleKey);
  _jspx_th_UseAttributeTag_titleKey.doStartTag();
  if (_jspx_th_UseAttributeTag_titleKey.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  String titleKey=(String) pageContext.findAttribute("titleKey"); 

      out.write("\n");

  // Get the instanceDetails
  UseAttributeTag _jspx_th_UseAttributeTag_instanceDetails = new UseAttributeTag();
  _jspx_th_UseAttributeTag_instanceDetails.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_instanceDetails.setParent(null);
  _jspx_th_UseAttributeTag_instanceDetails.setName("instanceDetails");
  _jspx_th_UseAttributeTag_instanceDetails.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_instanceDetails);
  _jspx_th_UseAttributeTag_instanceDetails.doStartTag();
  if (_jspx_th_UseAttributeTag_instanceDetails.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  // Names the form bean property whose value becomes the page description.
  String instanceDetails=(String) pageContext.findAttribute("instanceDetails");

      out.write("\n");

  // Get the instanceDescription
  UseAttributeTag _jspx_th_UseAttributeTag_instanceDescription = new UseAttributeTag();
  _jspx_th_UseAttributeTag_instanceDescription.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_instanceDescription.setParent(null);
  _jspx_th_UseAttributeTag_instanceDescription.setName("instanceDescription");
  _jspx_th_UseAttributeTag_instanceDescription.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_instanceDescription);
  _jspx_th_UseAttributeTag_instanceDescription.doStartTag();
  if (_jspx_th_UseAttributeTag_instanceDescription.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  // Message key printed as the instruction text under the title.
  String instanceDescription=(String) pageContext.findAttribute("instanceDescription"); 

      out.write("\n");

  // Get the formname
  UseAttributeTag _jspx_th_UseAttributeTag_formName = new UseAttributeTag();
  _jspx_th_UseAttributeTag_formName.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_formName.setParent(null);
  _jspx_th_UseAttributeTag_formName.setName("formName");
  _jspx_th_UseAttributeTag_formName.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_formName);
  _jspx_th_UseAttributeTag_formName.doStartTag();
  if (_jspx_th_UseAttributeTag_formName.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  // Names the form bean that the DefineTags read, and is also parsed into pageId below, so it must
  // not be null.
  String formName=(String) pageContext.findAttribute("formName"); 

      out.write("\n");

  // Get the displayName
  UseAttributeTag _jspx_th_UseAttributeTag_displayName = new UseAttributeTag();
  _jspx_th_UseAttributeTag_displayName.setPageContext(pageContext);
  _jspx_th_UseAttributeTag_displayName.setParent(null);
  _jspx_th_UseAttributeTag_displayName.setName("displayName");
  _jspx_th_UseAttributeTag_displayName.setClassname("java.lang.String");
  _jspx_stack.push(_jspx_th_UseAttributeTag_displayName);
  _jspx_th_UseAttributeTag_displayName.doStartTag();
  if (_jspx_th_UseAttributeTag_displayName.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  // Message key for the fallback title used when the description property is empty.
  String displayName=(String) pageContext.findAttribute("displayName"); 

      out.write("\n");

  // Get the perspective
  Object perspective = null;
  // Reads the "perspective" property of the bean named by formName.
  DefineTag _jspx_th_DefineTagPerspective = new DefineTag();
  _jspx_th_DefineTagPerspective.setPageContext(pageContext);
  _jspx_th_DefineTagPerspective.setParent(null);
  _jspx_th_DefineTagPerspective.setId("perspective");
  _jspx_th_DefineTagPerspective.setName(formName);
_jspx_th_DefineTagPerspective.setProperty("perspective");
  _jspx_stack.push(_jspx_th_DefineTagPerspective);
  _jspx_th_DefineTagPerspective.doStartTag();
  perspective = pageContext.findAttribute("perspective");
  if (_jspx_th_DefineTagPerspective.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();

      out.write("\n\n\n\n");

  // Get the newapply value
  String action;
  Object newapply = null;
  DefineTag _jspx_th_DefineTagNewapply = new DefineTag();
  _jspx_th_DefineTagNewapply.setPageContext(pageContext);
  _jspx_th_DefineTagNewapply.setParent(null);
  _jspx_th_DefineTagNewapply.setId("newapply");
  _jspx_th_DefineTagNewapply.setName(formName);
// Reads the form's "action" property; its value decides the New/Add handling of the trail.
_jspx_th_DefineTagNewapply.setProperty("action");
  _jspx_stack.push(_jspx_th_DefineTagNewapply);
  _jspx_th_DefineTagNewapply.doStartTag();
  if (_jspx_th_DefineTagNewapply.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  // Read after doEndTag, once the tag has stored the property value under "newapply".
  newapply = pageContext.findAttribute("newapply");
  ((Tag) _jspx_stack.pop()).release();
      out.write("\n");
  // Appending turns a null value into the text "null", so a missing action matches neither "New"
  // nor "Add" later.
  action = new StringBuffer().append("").append(newapply).append("").toString();

      out.write("\n\n");

  // try to find a context from the user form...
  String contextId = null;
  String theref = null;
  String formRefId = null;
  String theresource = null;
  String formResourceUri = null;

  // With no property set, the tag exposes the form bean itself under "cntxt".
  DefineTag _jspx_th_DefineTag_contextId = new DefineTag();
  _jspx_th_DefineTag_contextId.setPageContext(pageContext);
  _jspx_th_DefineTag_contextId.setParent(null);
  _jspx_th_DefineTag_contextId.setId("cntxt");
  _jspx_th_DefineTag_contextId.setName(formName);
  Object cntxt = null;
  _jspx_stack.push(_jspx_th_DefineTag_contextId);
  _jspx_th_DefineTag_contextId.doStartTag();
  if (_jspx_th_DefineTag_contextId.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  cntxt = pageContext.findAttribute("cntxt");
  ((Tag) _jspx_stack.pop()).release();
      out.write("\n");

  // Defaults that stay in place if anything in the try block below fails.
  contextId = null;
  theref = "";
  formRefId = "";
  theresource = "";
  formResourceUri = "";

  try
  {

     // If cntxt is null or not an AbstractDetailForm, the resulting exception is swallowed and
     // contextId stays null, which sends control to the session-restore branch below.
     AbstractDetailForm aForm = (AbstractDetailForm)cntxt;

     contextId = aForm.getContextId(); // grabs the passed in contextId
     formRefId = aForm.getRefId();
     // theref and theresource come from the session, so they hold the values stored by an earlier
     // request even when this form supplies new ones.
     theref = (String)session.getAttribute("theref");

     formResourceUri = aForm.getResourceUri();
     theresource = (String)session.getAttribute("theresource");
  }
  catch(Exception e)
  {
  }

  // remember the form's context in the session, or restore it from there
  if ( contextId != null )
  {
      // Stores the form's own ids so that a later request without a form context can restore them.
      // The local theref and theresource keep the earlier session values for the referer rewrite.
      session.setAttribute( "thecontext", contextId );
      session.setAttribute( "theref", formRefId );
      session.setAttribute( "theresource", formResourceUri );
  }
  else
  {
      // Restore it again...
      contextId = (String)session.getAttribute( "thecontext");
      // Either value may be null if no earlier request stored it; the rewrite loop below then
      // keeps the referer's original parameter.
      theref = (String)session.getAttribute( "theref");
      theresource = (String)session.getAttribute( "theresource");
  }

      out.write("\n\n\n    \n    \n<a name=\"important\"></a>\n");
  // Renders any pending error messages just after the "important" anchor.
  ErrorsTag _jspx_th_ErrorsTag = new ErrorsTag();
  _jspx_th_ErrorsTag.setPageContext(pageContext);
  _jspx_th_ErrorsTag.setParent(null);
  _jspx_stack.push(_jspx_th_ErrorsTag);
  _jspx_th_ErrorsTag.doStartTag();
  if (_jspx_th_ErrorsTag.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();

      out.write("\n\n<a name=\"title\"></a>\n\n");

  //Look for a plugin-id in the object type image
  boolean hasPlugin = false;
  String pluginId = "";
  String pluginContextRoot = "";          
  //Pick out the portion before the plugin information as the detail URI.
  String detailURI = "";
  // pluginId is looked for first, and pluginContextRoot only when pluginId is absent. For
  // "img/server.gif?pluginId=abc", indexOf gives 15, substring(15 + 9) yields "abc" (9 is the
  // length of "pluginId="), and detailURI is "img/server.gif?". The 18 used below is the length of
  // "pluginContextRoot=".
  if ( objectTypeImage != "")
  {
      int tmpVal = objectTypeImage.indexOf("pluginId=");
      if ( tmpVal >= 0 )
      {
        pluginId= objectTypeImage.substring(tmpVal+9);
        hasPlugin = true;
        if ( tmpVal!= 0 )
        {
          detailURI= objectTypeImage.substring(0, tmpVal );
        }
        else
        {
          detailURI= "";
        }
      }
      else
      {
        tmpVal = objectTypeImage.indexOf("pluginContextRoot=");
        if ( tmpVal >= 0 ) 
        {
          pluginContextRoot= objectTypeImage.substring(tmpVal+18);
          hasPlugin = true;
          if ( tmpVal!= 0 )
          {
            detailURI= objectTypeImage.substring(0, tmpVal );
          }
          else
          {
            detailURI= "";
          }
        }
      }
  }
  // Only one of the two plugin values is filled; the other stays "".
  if ( hasPlugin ) 
  {
      out.write("\n");
      PluginInformationTag _jspx_th_PluginInformationTag = new PluginInformationTag();
      _jspx_th_PluginInformationTag.setPageContext(pageContext);
      _jspx_th_PluginInformationTag.setParent(null);
      _jspx_th_PluginInformationTag.setPluginIdentifier(pluginId);
      _jspx_th_PluginInformationTag.setPluginContextRoot(pluginContextRoot);
      _jspx_stack.push(_jspx_th_PluginInformationTag);
      _jspx_th_PluginInformationTag.doStartTag();
      if (_jspx_th_PluginInformationTag.doEndTag() == Tag.SKIP_PAGE)
      {
        return;
      }
      ((Tag) _jspx_stack.pop()).release();
      out.write("\n");
  }

      out.write("\n\n");

// Index of the slot that holds this page's crumb; the push and pop logic below sets it.
int pageNumber = 0;       // where the new crumb is stored
String referrerLink = "";
String editActionPageId = ".detail";

// pageId is compared with the stored page ids to find this page on the trail, and is also used as
// the help topic.
String pageId;
//appending the form name. Need this value to match with the resource ID stored with page title/page number.
int formIndex = formName.lastIndexOf('.');
//handle both the cases formName as abc.xyzForm and xyzForm
if(formIndex > 0) {             // abc.xyzForm
// Example: formName "a.b.ServerDetailForm" gives "ServerDetailForm"; 10 is the length of
// "DetailForm", so pageId becomes "Server.detail".
String formClassName = formName.substring(formIndex+1); // xyzForm
if ( formClassName.endsWith("DetailForm") )
    pageId = formClassName.substring(0,formClassName.length()-10) + editActionPageId; // xyz + .detail
else
	pageId = formClassName + editActionPageId;
}
else {   // xyzForm
// Without a dot (or with one only at index 0), "ServerDetailForm" gives "Server.detail", while
// "ServerCollectionForm" is used as it stands, with no ".detail" suffix.
if ( formName.endsWith("DetailForm") )
	pageId = formName.substring(0,formName.length()-10) + editActionPageId;
else
	pageId = formName;
}

      out.write("\n\n\n\n\n        ");

// Struts message resources from the servlet context, looked up in the request locale. The New and
// Add labels are used to recognise a crumb left by an earlier New or Add page.
MessageResources messages = (MessageResources)pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");     
String newStr = messages.getMessage(request.getLocale(), "button.new");
String addStr = messages.getMessage(request.getLocale(), "button.add");
String newDescriptionMsg = messages.getMessage(request.getLocale(), displayName); 
String descriptionMsg = null;

      out.write("\n\n\n        ");
      out.write("\n\n        ");
  // The property read is whatever name instanceDetails holds, so each layout user chooses which
  // form field supplies the title.
  DefineTag _jspx_th_DefineTag_description = new DefineTag();
  _jspx_th_DefineTag_description.setPageContext(pageContext);
  _jspx_th_DefineTag_description.setParent(null);
  _jspx_th_DefineTag_description.setId("description");
  _jspx_th_DefineTag_description.setName(formName);
_jspx_th_DefineTag_description.setProperty(instanceDetails);
  Object description = null;
  _jspx_stack.push(_jspx_th_DefineTag_description);
  _jspx_th_DefineTag_description.doStartTag();
  if (_jspx_th_DefineTag_description.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  description = pageContext.findAttribute("description");
  ((Tag) _jspx_stack.pop()).release();
      out.write("\n\n        ");
  // A null property value becomes "null" here, so the fallback below applies only when the value
  // is an empty string.
  descriptionMsg = new StringBuffer().append("").append(description).append("").toString();

      out.write("\n\n        ");

// If the description is not defined, use the title instead
if (descriptionMsg.equals("") )
{

      out.write("\n\n        ");

  // Uses the displayName message as the title.
  descriptionMsg = newDescriptionMsg;

}//end if

      out.write("\n\n\n\n\n\n        ");

String thisReferer = "";
String newReferer = "";
String refererBase = "";
String tmpPart = "";
String newGapPerspective = "";
String newGapRef   = "";

        // splitter breaks the referer query string into its name=value parts.
        RE argsRegexp = new RE("\\?");
        RE splitter = new RE("&");
               
       // "badURL" is the sentinel that makes a crumb print as plain text instead of a link.
       if(request.getHeader("Referer")== null) 
         thisReferer = "badURL";
       else 
         thisReferer = request.getHeader("Referer");

        // Grab possible arguments off the referer...
        int deRef = thisReferer.indexOf("?");
        // Without a "?", tmpPart and refererBase stay "".
        if ( deRef > -1 )
        {
            tmpPart = thisReferer.substring(deRef+1);
            refererBase = thisReferer.substring(0, deRef);
        }

        // Rebuild the referer arguments with the current context, ref, perspective and resource
        if ( thisReferer.indexOf("contextId") > -1 )
        {
              // Rebuilds the query part by part, in order, joining with "&" except before the
              // first part. Matching is by substring and in the order contextId, refId,
              // perspective, resourceUri, so the first name found wins. Example:
              // "/admin/a.do?contextId=old&refId=r1&x=1" with contextId "c1" and theref "r2"
              // becomes "/admin/a.do?contextId=c1&refId=r2&x=1". A part is kept unchanged when its
              // replacement value is null.
              String aparts[] = splitter.split(tmpPart);
              int apLen = aparts.length;

              for ( int ap = 0; ap < apLen; ap++)
              {
                   if( aparts[ap].indexOf("contextId") > -1 )
                   {
                     newGapPerspective = "contextId=" + contextId;
                     if ( contextId != null )
                     {
                       if ( ap == 0)
                         newReferer = newGapPerspective;
                       else
                         newReferer = newReferer + "&" + newGapPerspective;
                     }
                     else
                     {
                       if ( ap == 0)
                          newReferer = aparts[ap];
                       else
                          newReferer = newReferer + "&" + aparts[ap];
                     }
                   }
                   else
                   {
                     if( aparts[ap].indexOf("refId") > -1 )
                     {
                       newGapRef = "refId=" + theref;
                       if ( theref != null )
                       {
                         if ( ap == 0)
                           newReferer = newGapRef;
                         else
                           newReferer = newReferer + "&" + newGapRef;
                       }
                       else
                       {
                         if ( ap == 0)
                            newReferer = aparts[ap];
                         else
                            newReferer = newReferer + "&" + aparts[ap];
                       }
                     }
                     else
                     {
                       if( aparts[ap].indexOf("perspective") > -1 )
                       {
                         // The perspective comes from the request parameter, not from the form or
                         // the session.
                         newGapRef = "perspective=" + request.getParameter("perspective");
                         if ( request.getParameter("perspective") != null )
                         {
                           if ( ap == 0)
                              newReferer = newGapRef;
                           else
                              newReferer = newReferer + "&" + newGapRef;
                         }
                         else
                         {
                           if ( ap == 0)
                              newReferer = aparts[ap];
                           else
                              newReferer = newReferer + "&" + aparts[ap];
                         }
                       }
                       else
                       {
                        if( aparts[ap].indexOf("resourceUri") > -1 )
                        {
                          newGapRef = "resourceUri=" + theresource;
                          if ( theresource != null )
                          {
                            if ( ap == 0)
                               newReferer = newGapRef;
                            else
                               newReferer = newReferer + "&" + newGapRef;
                          }
                          else
                          {
                            if ( ap == 0)
                               newReferer = aparts[ap];
                            else
                               newReferer = newReferer + "&" + aparts[ap];
                          }
                        }
                        else
                        {
                          if ( ap == 0)
                             newReferer = aparts[ap];
                          else
                             newReferer = newReferer + "&" + aparts[ap];
                        }
                       }
                     }
                   }
              }
              // Rewritten only when the referer mentions contextId; otherwise thisReferer keeps
              // the raw header value or "badURL".
              thisReferer = refererBase + "?" + newReferer;
        }

// save away the current URL along with whatever posted query strings are included.
     String incomingRef = request.getQueryString();
     String incomingMethod = request.getMethod();
     // Replaced by the full URI plus query string when there is a query; used below to detect
     // browse, search and show requests.
     String incomingURI = request.getRequestURI(); // grab referral for next displayed breadcrumb

     if ( incomingRef != null )
     {
           // Each piece starts with "&" so that they can be appended straight after the fixed
           // first parameter below; a missing parameter appears as the text "null".
           String tmpResourceUri = "&resourceUri=" + request.getParameter("resourceUri");
           String tmpContextId = "&contextId=" + contextId;
           String tmpPerspective = "&perspective=" + request.getParameter("perspective");
           String tmpRefId = "&refId=" + request.getParameter("refId");

           incomingURI = request.getRequestURI() +"?" +request.getQueryString();

             // without a refId, link back to the parent's details action instead
             if (request.getParameter("refId") == null )
             {
                // Without a refId parameter, the ref is taken from the session's ParentForm when
                // one is present.
                AbstractDetailForm parentForm = (AbstractDetailForm)session.getAttribute("ParentForm");
                if ( parentForm != null )
                   tmpRefId = "&refId=" + parentForm.getRefId();

                int np = thisReferer.indexOf("/admin/");

                // Keeps everything before "/admin/" in the referer; Math.max makes the prefix
                // empty when "/admin/" is absent. Example: "/console/admin/x.do" gives np 8 and
                // "/console/admin/DisplayServiceClassDetails.do".
                thisReferer = thisReferer.substring(0, Math.max(np, 0)) + "/admin/DisplayServiceClassDetails.do";
                String computedDetailAction = thisReferer + "?perspective=tab.configuration";
                computedDetailAction = computedDetailAction + tmpRefId;
                computedDetailAction = computedDetailAction + tmpContextId;
                computedDetailAction = computedDetailAction + tmpResourceUri;
                computedDetailAction = computedDetailAction + tmpPerspective;
                // referrerLink is the fallback link considered below when the referer itself is
                // not an action link.
                referrerLink = computedDetailAction;
             }
     } //endif incomingRef

          // Navigator, banner, logoff, topology and cheat-sheet referers reset the trail. Status
          // and event referers stop the trail from being printed and stop this page's crumb from
          // being recorded.
          int detectnav =   thisReferer.indexOf("/admin/secure/navigator.jsp");
          int detectbanner = thisReferer.indexOf("/admin/secure/banner.jsp");
          int detectlogin =  thisReferer.indexOf("/admin/secure/logon.do");
          int detectlogout = thisReferer.indexOf("/admin/secure/logoff.do");
          int detectLTCW = thisReferer.indexOf("ClusterTopology.content.main");
          
          int detectStatus = thisReferer.indexOf("status.jsp");
          if ( detectStatus == -1 )
                detectStatus = thisReferer.indexOf("statusTray.do");
          int detectEvents = thisReferer.indexOf("events.content.main");
          if ( detectEvents == -1 )
                detectEvents = thisReferer.indexOf("configproblems.content.main");
          
          int detectEventPage = thisReferer.indexOf("eventCollection.do");
          if ( detectEventPage == -1 )
                detectEventPage = thisReferer.indexOf("configProbCollection.do");
          
          int detectchs = thisReferer.indexOf("cheatSheet");

          // without a referer the crumbs start over as well
          if(request.getHeader("Referer")== null) 
          {
               // Any non-negative value forces the reset below.
               detectchs = 1;
          }

          // Browse-action requests keep the push path even when they also carry show or search
          // parameters.
          int bcsvr = incomingURI.indexOf("browseServersAction=");
          int bcnd = incomingURI.indexOf("browseNodesAction=");
          
          // A search, show or scope filter redisplays the current page, so it pops back to the
          // last crumb instead of adding one.
          int quickSearchIndex    = incomingURI.indexOf("quickSearchState=");
          int showIndex           = incomingURI.indexOf("show=");
          int scopeShowIndex      = incomingURI.indexOf("scopeShow=");     

          // pty is the first free slot; action1 tells whether this page is pushed as a new crumb
          // or replaces one.
          int pty = 0;
          String action1 = "push";

          // Must match the 15-slot length of the arrays created below.
          int tblMax = 15;
          String[] breadcrumbs;
          String[] breadcrumblink;
          String[] breadcrumbpageids;

         // An empty string marks a free slot, both here and in the slot search below.
         String[] realbreadcrumbs = {"","","","","","","","","","","","","","","" };
         String[] realbreadcrumblink = {"","","","","","","","","","","","","","","" };
         String[] realbreadcrumbpageid = {"","","","","","","","","","","","","","","" };
         // A reset also clears the stored context, ref and resource and removes "goodpriorpage".
         if( detectnav > -1 || detectbanner > -1 || detectlogout > -1 || detectLTCW > -1 || detectchs > -1)
         {
               session.setAttribute("bcnames", realbreadcrumbs);
         	session.setAttribute("bclinks", realbreadcrumblink);
	       	session.setAttribute("bcpageid", realbreadcrumbpageid);
		session.setAttribute("thecontext", "");
		session.setAttribute("theref", "");
                session.setAttribute("theresource", "");
	        session.removeAttribute("goodpriorpage");
         }

         // These arrays are changed in place and stored back in the session at the end. If no
         // reset has ever created them, the first index below fails and the exception goes to the
         // page handler.
         breadcrumblink = (String[]) session.getAttribute("bclinks");
         breadcrumbs = (String[]) session.getAttribute("bcnames");
         breadcrumbpageids = (String[]) session.getAttribute("bcpageid");

         // find the first free crumb slot
         int x = 0;
         // Example: names ["Servers", "Server1", "", ...] give pty 2. When all 15 slots are
         // filled, the loop ends with pty still 0, so the trail is treated as empty.
         for(;x<tblMax;x++)
         {
           if ( !breadcrumbs[x].equals("") )
           {
               continue;
           }
           else
           {
               pty = x;
               break;
           }
         }

                // When the last crumb is the New label (the New page shown again), that crumb is
                // replaced. With names ["Servers", "New", ""] and pty 2, pageNumber is 1, names
                // and ids from slot 1 on are cleared, and links from slot 2 on are cleared; link 1
                // is kept.
                if(action.equalsIgnoreCase("New")) {
                  if ( pty > 0 && breadcrumbs[pty-1].equals(newStr) ) 
                  {
          	      action1 = "pop";
                      pageNumber = pty-1;
	     	      int x1 = pageNumber; 
		      for(;x1<tblMax;x1++)
		      {
			breadcrumbs[x1] = "";
			breadcrumbpageids[x1] = "";
			if ( pageNumber != x1)
				breadcrumblink[x1] = "";
		      }
		  }
                  // On a POST the title becomes the New label instead of the description.
                  if ( !incomingMethod.equalsIgnoreCase("get") )
                     descriptionMsg = newStr;
                }
                else
                if(action.equalsIgnoreCase("Add")) {
                  if ( pty > 0 && breadcrumbs[pty-1].equals(addStr) )
                  {
          	     action1 = "pop";
                     pageNumber = pty-1;
	     	     int x1 = pageNumber; 
		     for(;x1<tblMax;x1++)
		     {
			breadcrumbs[x1] = "";
			breadcrumbpageids[x1] = "";
			if ( pageNumber != x1)
				breadcrumblink[x1] = "";
		     }
		  }

                  if ( !incomingMethod.equalsIgnoreCase("get") )
                   descriptionMsg =  addStr;
                }
                else 
                if(quickSearchIndex <= 0 && showIndex <= 0 && scopeShowIndex <= 0)
                {
                  // going back to a page already on the trail cuts the trail there
                  int io = 0;
                  // Returning to a page already on the trail cuts the trail back to it. With ids
                  // ["Server.detail", "App.detail"], pty 2 and pageId "Server.detail", io is 0, so
                  // everything is cleared from slot 0 (links from slot 1) and this page takes slot
                  // 0.
                  for(;io<pty;io++)
                  {
                    if(pageId.equals(breadcrumbpageids[io])) {
			pageNumber = io;
			int x1 = io; 
			for(;x1<tblMax;x1++)
			{
				breadcrumbs[x1] = "";
				breadcrumbpageids[x1] = "";
				if ( io != x1)
					breadcrumblink[x1] = "";
			}
          		action1 = "pop";
			break;
                    }
                  }
                }
                else
                if(bcsvr <0 && bcnd<0) {
       	            // Pops to the last filled crumb without clearing anything; its name and id are
       	            // overwritten when this page is recorded.
       	            action1 = "pop";
	            if(pty > 0)
	            {
	    	        pageNumber = pty-1;
	            }
	            else
	            {
      		        pageNumber = pty;
	            }
                }

	// Push path: this page goes in the first free slot, and the previous crumb gets the link that
	// leads back to it.
	if ( action1.equals("pop") == false   )
	{
          pageNumber = pty;
	
          // An existing action link (one with an edit, forward, action or perspective query, or a
          // search, show or scope parameter) is kept. Otherwise the link becomes the referer if
          // that is an action link, else referrerLink if that is one, else "badURL".
          if ( pageNumber >= 1 )
          {
		if (  breadcrumblink[pageNumber-1].indexOf(".do?EditAction=true") < 0 &&
                      breadcrumblink[pageNumber-1].indexOf(".do?forwardName=") < 0  &&
	              breadcrumblink[pageNumber-1].indexOf(".do?action=") < 0 &&
		      breadcrumblink[pageNumber-1].indexOf(".do?perspective=") < 0 &&
		      breadcrumblink[pageNumber-1].indexOf("scopeShow=") < 0 &&
  		      breadcrumblink[pageNumber-1].indexOf("quickSearchState=") < 0 &&
                      breadcrumblink[pageNumber-1].indexOf("show=") < 0 )
		{	
                   if ( thisReferer.indexOf(".do?EditAction=true") <= -1 &&
                        thisReferer.indexOf(".do?forwardName=") <= -1 &&
                        thisReferer.indexOf(".do?action=") <= -1 &&
                	thisReferer.indexOf(".do?perspective=") <= -1 &&
	        	thisReferer.indexOf("scopeShow=") <= -1 &&
		        thisReferer.indexOf("quickSearchState=") <= -1 &&
			thisReferer.indexOf("show=") <= -1 )
	           {   
                          if ( referrerLink.indexOf(".do?EditAction=true") <= -1 &&
                               referrerLink.indexOf(".do?forwardName=") <= -1 &&
                               referrerLink.indexOf(".do?action=") <= -1 &&
                	       referrerLink.indexOf(".do?perspective=") <= -1 &&
	        	       referrerLink.indexOf("scopeShow=") <= -1 &&
		               referrerLink.indexOf("quickSearchState=") <= -1 &&
			       referrerLink.indexOf("show=") <= -1 )
                          {
                             breadcrumblink[pageNumber-1] = "badURL";
                          }
                          else
                          {
                             breadcrumblink[pageNumber-1] = referrerLink;
                          }
                   }
                   else
                   {
                          breadcrumblink[pageNumber-1] = thisReferer;
                   }
                }
          }
          else
          if (  breadcrumblink[pageNumber].indexOf(".do?EditAction=true") < 0 &&
                breadcrumblink[pageNumber].indexOf(".do?forwardName=") < 0  &&
	        breadcrumblink[pageNumber].indexOf(".do?action=") < 0 &&
		breadcrumblink[pageNumber].indexOf(".do?perspective=") < 0 &&
		breadcrumblink[pageNumber].indexOf("scopeShow=") < 0 &&
  		breadcrumblink[pageNumber].indexOf("quickSearchState=") < 0 &&
                breadcrumblink[pageNumber].indexOf("show=") < 0 )
          {	
                   if ( thisReferer.indexOf(".do?EditAction=true") <= -1 &&
                        thisReferer.indexOf(".do?forwardName=") <= -1 &&
                        thisReferer.indexOf(".do?action=") <= -1 &&
                	thisReferer.indexOf(".do?perspective=") <= -1 &&
	        	thisReferer.indexOf("scopeShow=") <= -1 &&
		        thisReferer.indexOf("quickSearchState=") <= -1 &&
			thisReferer.indexOf("show=") <= -1 )
	           {   
                          if ( referrerLink.indexOf(".do?EditAction=true") <= -1 &&
                               referrerLink.indexOf(".do?forwardName=") <= -1 &&
                               referrerLink.indexOf(".do?action=") <= -1 &&
                	       referrerLink.indexOf(".do?perspective=") <= -1 &&
	        	       referrerLink.indexOf("scopeShow=") <= -1 &&
		               referrerLink.indexOf("quickSearchState=") <= -1 &&
			       referrerLink.indexOf("show=") <= -1 )
                          {
                             breadcrumblink[pageNumber] = "badURL";
                          }
                          else
                          {
                             breadcrumblink[pageNumber] = referrerLink;
                          }
                   }
                   else
                   {
                          breadcrumblink[pageNumber] = thisReferer;
                   }
          }

          // a link that shows up again further on cuts the trail back after it
          for ( int g = 0; g < pty; g++ )
          {
              // If a crumb's link appears again in a later slot (empty slots included), the trail
              // is cut right after that crumb. Example: links ["/a.do?action=x", "/b.do?action=y",
              // "/a.do?action=x"] match at g 0 and h 2, so names and ids from slot 1 and links
              // from slot 2 are cleared, and this page takes slot 1.
              String link = breadcrumblink[g];
              int next = g + 1;
              for ( int h = next; h < tblMax; h++ )
              {
                  if ( breadcrumblink[h].equals(link) )
                  {
                      int x1 = next;
                      for(;x1<tblMax;x1++)
                      {
                          breadcrumbs[x1] = "";
                          breadcrumbpageids[x1] = "";
                          if ( next != x1)
                              breadcrumblink[x1] = "";
                      }
                      action1 = "pop";
                      pageNumber = next;
                      break;
                  }
              }
              // Stops at the first repeated link found.
              if ( action1.equals("pop") )
                  break;
          }
        }
        else
        if ( pty - pageNumber == 1 &&
             breadcrumblink[pageNumber].indexOf(".do?EditAction=true") < 0 &&
             breadcrumblink[pageNumber].indexOf(".do?forwardName=") < 0  &&
	     breadcrumblink[pageNumber].indexOf(".do?action=") < 0 &&
	     breadcrumblink[pageNumber].indexOf(".do?perspective=") < 0 &&
	     breadcrumblink[pageNumber].indexOf("scopeShow=") < 0 &&
  	     breadcrumblink[pageNumber].indexOf("quickSearchState=") < 0 &&
             breadcrumblink[pageNumber].indexOf("show=") < 0 )
        {	
                   // Pop path: when the trail was cut back to its last crumb, that crumb's link is
                   // refreshed by the same rule as on the push path.
                   if ( thisReferer.indexOf(".do?EditAction=true") <= -1 &&
                        thisReferer.indexOf(".do?forwardName=") <= -1 &&
                        thisReferer.indexOf(".do?action=") <= -1 &&
                	thisReferer.indexOf(".do?perspective=") <= -1 &&
	        	thisReferer.indexOf("scopeShow=") <= -1 &&
		        thisReferer.indexOf("quickSearchState=") <= -1 &&
			thisReferer.indexOf("show=") <= -1 )
	           {   
                          if ( referrerLink.indexOf(".do?EditAction=true") <= -1 &&
                               referrerLink.indexOf(".do?forwardName=") <= -1 &&
                               referrerLink.indexOf(".do?action=") <= -1 &&
                	       referrerLink.indexOf(".do?perspective=") <= -1 &&
	        	       referrerLink.indexOf("scopeShow=") <= -1 &&
		               referrerLink.indexOf("quickSearchState=") <= -1 &&
			       referrerLink.indexOf("show=") <= -1 )
                          {
                             breadcrumblink[pageNumber] = "badURL";
                          }
                          else
                          {
                             breadcrumblink[pageNumber] = referrerLink;
                          }
                   }
                   else
                   {
                          breadcrumblink[pageNumber] = thisReferer;
                   }
        }

// Prints only the crumbs before this page's slot. A link that contains "badURL" is shown as plain
// text followed by the separator.
if ( pageNumber >= 1 && detectEvents < 0 && detectStatus < 0 && detectEventPage < 0 )
{
        out.println ("<H3 id='bread-crumb'>");
	for (int i = 0; i < pageNumber; i++)
	{
           if ( breadcrumblink[i].indexOf("badURL") < 0)
           {
               String href = escapeHtml(breadcrumblink[i]);
               out.println ("<a href='" + href +"'>" + escapeHtml(breadcrumbs[i]) + "</a> > ");
           }
           else
           {
               out.println (escapeHtml(breadcrumbs[i]) + " > ");
           }
        }
        out.println ("</H3>");
}


      out.write("\n\n\n\n        ");

            if(detectEvents <= -1 && detectStatus <= -1 && detectEventPage <= -1 )
            {
                    // Records this page's title and page id in its slot; its link stays as set
                    // above, and the arrays go back into the session in both branches.
                    breadcrumbs[pageNumber] = descriptionMsg;
                    breadcrumbpageids[pageNumber] = pageId;
                    session.setAttribute("bcnames", breadcrumbs);
                    session.setAttribute("bclinks", breadcrumblink);
                    session.setAttribute("bcpageid", breadcrumbpageids);
            }
            else
            {
                    session.setAttribute("bcnames", breadcrumbs);
                    session.setAttribute("bclinks", breadcrumblink);
                    session.setAttribute("bcpageid", breadcrumbpageids);
            }


      out.write("\n\n\n\t<H1 id=\"bread-crumb\">\n\n        ");
      // The title is escaped here in the same way as the crumb names.
      out.println(escapeHtml(descriptionMsg));
      out.write("\n\n\n \t</H1>\n\n\n\n\n\n   <p class=\"instruction-text\">\n      ");
  // Prints the message for the key held by instanceDescription as the instruction text.
  MessageTag _jspx_th_MessageTag_0 = new MessageTag();
  _jspx_th_MessageTag_0.setPageContext(pageContext);
  _jspx_th_MessageTag_0.setParent(null);
_jspx_th_MessageTag_0.setKey(instanceDescription);
  _jspx_stack.push(_jspx_th_MessageTag_0);
  _jspx_th_MessageTag_0.doStartTag();
  if (_jspx_th_MessageTag_0.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  out.write("\n      ");
  InfoTag _jspx_th_InfoTag = new InfoTag();
  _jspx_th_InfoTag.setPageContext(pageContext);
  _jspx_th_InfoTag.setParent(null);
  _jspx_th_InfoTag.setImage("help.additional.information.image");
// The help topic is the pageId derived above.
_jspx_th_InfoTag.setTopic(pageId);
  _jspx_stack.push(_jspx_th_InfoTag);
  _jspx_th_InfoTag.doStartTag();
  if (_jspx_th_InfoTag.doEndTag() == Tag.SKIP_PAGE)
  {
    return;
  }
  ((Tag) _jspx_stack.pop()).release();
  out.write("\n   </p>\n\n\n\n\n");

// traceGroupsMap is removed only when traceOptionValuesMap is present in the session.
if (null!=session.getAttribute("traceOptionValuesMap") ) {
	session.removeAttribute("traceOptionValuesMap");
	session.removeAttribute("traceGroupsMap");
}

      out.write("\n\n\n\n<a name=\"main\"></a>\n\n");
    }
    catch (Throwable t) {
      // Clears output not yet sent, so that the error handling starts without partial page
      // content.
      if ( (out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext!= null) pageContext.handlePageException(t);
    }
    finally {
      while (!_jspx_stack.empty()) ((Tag)_jspx_stack.pop()).release();
      // Returns the page context taken at the start, even after an early SKIP_PAGE return.
      if (_jspFactory!=null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
