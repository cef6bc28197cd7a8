#!/usr/bin/env bash
# The start command (README): builds, then runs the app under Robolectric with the backend stand-in,
# reading plain commands from standard input (StartDriver). Arguments are JVM options, e.g.
# -Dmelrera.server.maintenance=1 starts the stand-in in maintenance mode.
set -e
cd "$(dirname "$0")/.."
mvn -o -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test < /dev/null
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Dmelrera.start=1 "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" org.junit.runner.JUnitCore se.melrera.start.StartDriver
