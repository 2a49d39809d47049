<%-- Stand-in for the service class wizard's goal step, which is not in this code: it inserts the
     three field-row layouts as that step does, bound to the service class form
     CreateServiceClassStep3Form filled from the request. The request parameters readOnly and
     required are handed to every row as they come; percentDisabled=true disables the percentile. --%>
<%@ page import="java.util.Arrays, java.util.Vector" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<jsp:useBean id="CreateServiceClassStep3Form" scope="session"
    class="com.ibm.ws.console.policyconfiguration.form.CreateServiceClassStep1Form"/>
<jsp:setProperty name="CreateServiceClassStep3Form" property="*"/>
<%
    String readOnly = request.getParameter("readOnly") == null ? "no" : request.getParameter("readOnly");
    String required = request.getParameter("required") == null ? "no" : request.getParameter("required");
    Boolean percentDisabled = Boolean.valueOf(request.getParameter("percentDisabled"));
    Vector intervals = new Vector(Arrays.asList("serviceclass.timeInterval.milliseconds",
            "serviceclass.timeInterval.seconds", "serviceclass.timeInterval.minutes"));
    Vector importances = new Vector(Arrays.asList("serviceclass.importance.highest", "serviceclass.importance.high",
            "serviceclass.importance.medium", "serviceclass.importance.low", "serviceclass.importance.lowest"));
    session.setAttribute("valueVector", intervals);
    session.setAttribute("descVector", intervals);
%>
<html>
<body>
<table>
<tr>
<tiles:insert page="/goalValueTextFieldLayout.jsp" flush="false">
  <tiles:put name="label" value="serviceclass.label.goalValue"/>
  <tiles:put name="isReadOnly" value="<%= readOnly %>"/>
  <tiles:put name="isRequired" value="<%= required %>"/>
  <tiles:put name="size" value="10"/>
  <tiles:put name="units" value=" "/>
  <tiles:put name="desc" value="serviceclass.desc.goalValue"/>
  <tiles:put name="property" value="goalValueString"/>
  <tiles:put name="bean" value="CreateServiceClassStep3Form"/>
</tiles:insert>
</tr>
<tr>
<tiles:insert page="/disableableTextFieldLayout.jsp" flush="false">
  <tiles:put name="label" value="serviceclass.label.goalPercent"/>
  <tiles:put name="isReadOnly" value="<%= readOnly %>"/>
  <tiles:put name="isRequired" value="<%= required %>"/>
  <tiles:put name="size" value="3"/>
  <tiles:put name="units" value="serviceclass.units.percent"/>
  <tiles:put name="desc" value="serviceclass.desc.goalPercent"/>
  <tiles:put name="property" value="goalPercentString"/>
  <tiles:put name="bean" value="CreateServiceClassStep3Form"/>
  <tiles:put name="disabled" value="<%= percentDisabled %>"/>
</tiles:insert>
</tr>
<%
    session.setAttribute("valueVector", importances);
    session.setAttribute("descVector", importances);
%>
<tr>
<tiles:insert page="/submitLayoutWithOnChange.jsp" flush="false">
  <tiles:put name="label" value="serviceclass.label.importance"/>
  <tiles:put name="readOnly" value="<%= readOnly %>"/>
  <tiles:put name="isRequired" value="<%= required %>"/>
  <tiles:put name="units" value=" "/>
  <tiles:put name="desc" value="serviceclass.desc.importance"/>
  <tiles:put name="property" value="importance"/>
  <tiles:put name="bean" value="CreateServiceClassStep3Form"/>
  <tiles:put name="onChange" value="this.form.submit()"/>
</tiles:insert>
</tr>
</table>
</body>
</html>
