#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts the AARs' classes on the class paths,
# makes R with Debian's aapt and writes Robolectric's test config.
#   $1 = project root, $2 = build directory
set -euo pipefail
ROOT=$1
T=$2
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aars/unpacked
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$X"

RES=()
PKGS=com.appnext:com.mopub.mobileads
unpack() {  # $1 = aar, $2 = classes folder
  local d=$X/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]  # 11: the jar has no META-INF
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  fi
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
MAIN_RES=("${RES[@]}")
for aar in "$T"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${MAIN_RES[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$PKGS" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.douyio.fcer.wander
PROPS
