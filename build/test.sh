#!/usr/bin/env bash
# Builds the app and the stand-in backend, starts the backend, runs the tests, stops the backend.
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/server/start.sh
trap 'bash stubs/server/stop.sh' EXIT
mvn -B test "$@"
