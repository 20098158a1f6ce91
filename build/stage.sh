#!/bin/bash
# Copies the sources that the build compiles into one folder ($2): with "list", what
# build/sources.txt names (files or folders under src/main/java; a line "-path" takes one out
# again); with "whole", every file of src/main/java, to see what is still missing.
set -e
mode=$1; out=$2; list=$PWD/build/sources.txt
rm -rf "$out"; mkdir -p "$out"; cd src/main/java
if [ "$mode" = whole ]; then cp -rp . "$out"; exit 0; fi
grep -v '^#' "$list" | sed '/^ *$/d' | while read -r p; do
  case "$p" in -*) rm -rf "$out/${p#-}";; *) cp -rp --parents "$p" "$out";; esac
done
