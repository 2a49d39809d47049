<%-- Stand-in for the console's wizard layout, which no registry serves: a form posting to the tile
     attribute "action" around the tile attribute "body", submitted by the button named by the tile
     attribute "button". The pages' scripts count the form's elements: one hidden input comes first. --%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<tiles:useAttribute name="action" classname="java.lang.String"/>
<tiles:useAttribute name="button" classname="java.lang.String"/>
<html>
<body>
<html:form action="<%= action %>">
<html:hidden property="contextId"/>
<tiles:insert attribute="body" flush="false"/>
<input type="submit" class="buttons" name="<%= button %>" value="<bean:message key='<%= "button." + button %>'/>">
</html:form>
</body>
</html>
