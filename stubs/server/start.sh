#!/usr/bin/env bash
# Stand-in for the app's backend (stubs/server): builds the server jar if needed, starts it in the
# background (pid in target/server.pid, log in target/server.log) and waits until its port answers.
# Settings pass through as JAVA_OPTS, e.g. JAVA_OPTS="-Dport=8099 -Dfiles.port=443".
set -e
cd "$(dirname "$0")"
if [ ! -f target/server.jar ] || [ -n "$(find src pom.xml -newer target/server.jar -print -quit)" ]; then
  mvn -q -f pom.xml package
fi
if [ -f target/server.pid ] && kill -0 "$(cat target/server.pid)" 2>/dev/null; then
  echo "stub server already running (pid $(cat target/server.pid))"; exit 0
fi
# The appfiles.example host answers over TLS: a self-signed key, made once, that the test JVM trusts (build/app/pom.xml).
[ -f target/files.p12 ] || keytool -genkeypair -keystore target/files.p12 -storetype PKCS12 -storepass stand-in -alias appfiles \
  -keyalg RSA -validity 3650 -dname CN=appfiles.example -ext SAN=dns:appfiles.example > /dev/null
PORT=$(echo " $JAVA_OPTS" | sed -n 's/.*-Dport=\([0-9]*\).*/\1/p'); PORT=${PORT:-${STUB_PORT:-8099}}
nohup java $JAVA_OPTS -jar target/server.jar > target/server.log 2>&1 &
echo $! > target/server.pid
for i in $(seq 1 100); do
  if curl -s -o /dev/null "http://127.0.0.1:$PORT/common/config"; then echo "stub server up on port $PORT (pid $(cat target/server.pid))"; exit 0; fi
  kill -0 "$(cat target/server.pid)" 2>/dev/null || { cat target/server.log; exit 1; }
  sleep 0.2
done
echo "stub server did not answer on port $PORT"; cat target/server.log; exit 1
