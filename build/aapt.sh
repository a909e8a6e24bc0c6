#!/usr/bin/env bash
# Makes the R classes (app, each AAR with resources, skin.support) and the resource apk with Debian's aapt.
# Usage: aapt.sh <unpacked AAR dir> <R source dir> <resources.apk>
set -euo pipefail
aars=$1; out=$2; apk=$3
cd "$(dirname "$0")/.."
res=(); pkgs=(skin.support)
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$out"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -J "$out" -F "$apk" --extra-packages "$extra"
