<%@ page isErrorPage="true" contentType="text/html;charset=ISO-8859-1" %>
<html>
<body>
<h1>Error</h1>
<p><%= org.apache.struts.util.ResponseUtils.filter(String.valueOf(exception.getMessage())) %></p>
</body>
</html>
