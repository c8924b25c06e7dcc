#!/bin/sh
# Sample CGI program: its headers, then its request's query string
echo "Content-Type: text/plain"
echo
echo "Hello, $QUERY_STRING"
