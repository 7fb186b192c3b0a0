#!/bin/sh
# Unpacks the classes.jar of every AAR in folder $1 into folder $2 (and $3 into $4, ...), so that
# the compilers and the tests see the classes that Maven leaves off the class path.
set -e
while [ $# -ge 2 ]; do
  from=$(cd "$1" && pwd); mkdir -p "$2"; to=$(cd "$2" && pwd); shift 2
  for aar in "$from"/*.aar; do
    [ -f "$aar" ] || continue
    stamp="$to/.aar-$(basename "$aar")"
    [ -f "$stamp" ] && continue
    tmp=$(mktemp -d)
    (cd "$tmp" && jar xf "$aar" classes.jar)
    if [ -f "$tmp/classes.jar" ]; then (cd "$to" && jar xf "$tmp/classes.jar" && rm -rf META-INF/MANIFEST.MF); fi
    rm -rf "$tmp"
    touch "$stamp"
  done
done
