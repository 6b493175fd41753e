#!/usr/bin/env bash
# Job 1: the application starts under Xvfb, its workbench window opens, and the log holds no error.
set -u
cd "$(dirname "$0")/.."
d=:$((90 + RANDOM % 100)); log=$(mktemp)
Xvfb $d -screen 0 1280x1024x24 >/dev/null 2>&1 & xvfb=$!
DISPLAY=$d ./erd.sh >"$log" 2>&1 & app=$!
ok=1
for _ in $(seq 180); do
  if DISPLAY=$d xdotool search --name "ERD Editor" >/dev/null 2>&1; then ok=0; break; fi
  kill -0 $app 2>/dev/null || break; sleep 1
done
pkill -f "product/target/runtime" ; wait $app 2>/dev/null; kill $xvfb
if grep -E '^!ENTRY .* 4 |Exception' "$log"; then ok=1; fi
[ $ok = 0 ] && echo "start-test: 1 passed, 0 failed" || { cat "$log"; echo "start-test: 0 passed, 1 failed"; }
exit $ok
