#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies
# copied every AAR to target/aar-files/<scope>/<artifactId>.aar).
#  - installs aapt + android-framework-res (Debian) when missing
#  - puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it
#    into target/classes (compile/runtime AARs) or target/test-classes (test AARs)
#  - runs aapt once: R.java for the app package and every library package, plus
#    the binary resources APK that Robolectric loads (target/app-res.apk)
#  - writes BuildConfig, as the Android build would
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}; SLEEP_THRESHOLD=${3:?sleep threshold}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}

need=()
command -v "$AAPT" >/dev/null 2>&1 || need+=(aapt)
[ -f "$FRAMEWORK" ] || need+=(android-framework-res)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  echo "[android-res] installing ${need[*]}"
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${need[@]}" >/dev/null
fi

# 0. explode target/aar-files/<scope>/<name>.aar -> target/aars/<scope>/<name>/
AARS=$TARGET/aars
rm -rf "$AARS"
for f in "$TARGET"/aar-files/*/*.aar; do
  scope=$(basename "$(dirname "$f")"); name=$(basename "$f" .aar)
  mkdir -p "$AARS/$scope/$name"
  unzip -qo "$f" -d "$AARS/$scope/$name"
done
# aapt 10 rejects the <id name=".."/> shorthand of newer AARs: rewrite to <item type="id" name=".."/>
find "$AARS" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g'
mkdir -p "$TARGET/classes" "$TARGET/test-classes"

# 1. AAR classes -> class path
for scope_dir in "$AARS"/*/; do
  scope=$(basename "$scope_dir")
  case "$scope" in test) dest=$TARGET/test-classes ;; *) dest=$TARGET/classes ;; esac
  for aar in "$scope_dir"*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
  done
done

# 2. aapt: app res first (wins), then every compile/runtime AAR's res/ as overlay
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for aar in "$AARS"/compile/*/ "$AARS"/runtime/*/; do
  [ -d "$aar" ] || continue
  [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ] && RES_ARGS+=(-S "${aar}res")
  if [ -f "${aar}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ -s "${aar}R.txt" ]; then PKGS+=("$p"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/app-res.apk"

# 3. BuildConfig
mkdir -p "$GEN/com/peltatra/manipal/cigna"
cat > "$GEN/com/peltatra/manipal/cigna/BuildConfig.java" <<JAVA
package com.peltatra.manipal.cigna;

public final class BuildConfig {
    public static final int sleep_threshold = $SLEEP_THRESHOLD;
}
JAVA
