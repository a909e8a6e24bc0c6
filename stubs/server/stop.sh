#!/usr/bin/env bash
# Stand-in for the app's backend (stubs/server): stops the server that start.sh started (by its pid
# file) and waits until it has gone, so its ports are free again.
cd "$(dirname "$0")"
[ -f target/server.pid ] || { echo "stub server not running (no pid file)"; exit 0; }
PID=$(cat target/server.pid)
if kill "$PID" 2>/dev/null; then
  for i in $(seq 1 50); do kill -0 "$PID" 2>/dev/null || break; sleep 0.1; done
  echo "stub server stopped"
else
  echo "stub server was not running"
fi
rm -f target/server.pid
