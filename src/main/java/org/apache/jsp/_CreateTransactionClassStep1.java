/*
 * Renders the response by inserting the Struts Tiles definition
 * "transactionclass.wizard.steps.properties.attributes", with only whitespace written around it.
 * _jspService sets up a page context and writer, runs the one insert tag through its start, body
 * and end calls, and the finally block releases any tag still on the stack and then the page
 * context, whether the page completes, stops on SKIP_PAGE or throws.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _CreateTransactionClassStep1 extends HttpJspBase {

    /**
     * Static, so one flag is shared by every instance of this class; it records that _jspx_init
     * has run.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Holds each tag between its setup and its release, so the finally block can release tags
        // that an early return or exception left open.
        Stack _jspx_stack = new Stack();


        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    // Checked again inside the lock so a request that waited here does not rerun
                    // _jspx_init after another request has finished it.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, join or create an HTTP session, an 8192-byte output
            // buffer, and auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n    ");
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setDefinition("transactionclass.wizard.steps.properties.attributes");
            _jspx_th_tiles_insert_0.setFlush("false");
            // Pushed before doStartTag so a failure in any of the tag's calls still ends in
            // release from the finally block.
            _jspx_stack.push(_jspx_th_tiles_insert_0);
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\n    ");
                } while (_jspx_th_tiles_insert_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // On SKIP_PAGE nothing more of this page is written.
            if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Popped before release so the finally loop does not release the same tag a second
            // time.
            _jspx_stack.pop();
            _jspx_th_tiles_insert_0.release();
            out.write("\n");
        } catch (Throwable t) {
            // Discards buffered output not yet sent so error output is not appended to a
            // half-written page; a writer with buffer size 0 has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // release any tags left open, e.g. after SKIP_PAGE
            while (!_jspx_stack.empty())
                ((Tag) _jspx_stack.pop()).release();
            // Hands the page context back to the factory that supplied it; skipped when the
            // failure came before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
