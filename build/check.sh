#!/usr/bin/env bash
# Developer helper: compiles the tree into /tmp/build-NAME (so several builds can run at once)
# and prints javac's errors, optionally only those of files/symbols matching PATTERN.
#   bash build/check.sh NAME [PATTERN]
cd "$(dirname "$0")/.." || exit 1
out=$(mvn -q -o -B compile -DbuildDir=/tmp/build-$1 2>&1)
errs=$(printf '%s\n' "$out" | grep -A2 '^\[ERROR\] /' | awk '!seen[$0]++')
if [ -n "${2:-}" ]; then printf '%s\n' "$errs" | grep -A2 -E "$2" | grep -v '^--$'; else printf '%s\n' "$errs"; fi
printf '%s\n' "$out" | grep -E 'aapt|error:|ERROR: ' | grep -v '^\[ERROR\] /' | head -20
echo "errors in tree: $(printf '%s\n' "$errs" | grep -c '^\[ERROR\] /')"
