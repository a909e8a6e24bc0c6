#!/usr/bin/env bash
# The start: builds the app, starts the stand-in backend, launches SplashActivity under Robolectric as the launcher
# would (app/main/StartTest), follows it to MainActivity with its first tab filled from the backend, and writes a
# screenshot of the screen to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/test.sh -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false "$@"
echo "screenshot: $(pwd)/target/start.png"
