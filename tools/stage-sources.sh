#!/usr/bin/env bash
# Stages the sources that the build compiles into target/staged-src: src/main/java and stubs/lib,
# less the paths listed in sources-excluded.txt (one path a line, relative to src/main/java; '# reason' allowed).
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"; OUT="$BASE/target/staged-src"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/lib" ] && cp -r "$BASE/stubs/lib/." "$OUT/"
[ -f "$BASE/sources-excluded.txt" ] || exit 0
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/sources-excluded.txt" | grep -v '^$' | while IFS= read -r p; do
  rm -rf "$OUT/$p"
done
