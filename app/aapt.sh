#!/bin/bash
# Runs in the app module's generate-sources, after the libs module unzipped the AARs into
# ../libs/target/aars/. (1) copies ../src/main/java to target/src, less the hand-held R.java files,
# and ../stubs/libs/*/ to target/stubs; (2) links the app's and the AARs'
# resources with Debian's aapt 1 into target/resources.ap_; (3) writes R.java for the app package,
# every AAR package with resources and every source package that reads an R: a hand-held R is kept
# as written and only gets the types and fields it lacks from aapt's table; (4) fails where a
# hand-held value that the code reads differs from aapt's table (pin it in res/values/public.xml);
# (5) writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD; T=$B/target; GEN=$T/generated-sources/r; MAIN=$B/../src/main
AARS=$B/../libs/target/aars
FW=/usr/share/android-framework-res/framework-res.apk
pkg_of() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
APP_PKG=$(pkg_of "$MAIN/AndroidManifest.xml")
rm -rf "$T/aapt" "$GEN" "$T/src" "$T/stubs"; mkdir -p "$T/stubs" "$T/aapt/res" "$T/aapt/ext/res/values" "$T/aapt/rgen" "$GEN"

# (1) the sources; hand-held R.java files go to target/aapt/handheld
cp -r "$MAIN/java" "$T/src"
( cd "$T/src"; shopt -s globstar nullglob
  for r in **/R.java; do mkdir -p "$T/aapt/handheld/$(dirname "$r")"; mv "$r" "$T/aapt/handheld/$r"; done )
# the stand-ins of ../stubs/libs/<lib>/ in one tree (kotlinc finds Java sources by their folders)
for d in "$B"/../stubs/libs/*/; do cp -r "$d". "$T/stubs/"; done

# android:lStar (API 31) is unknown to the API 29 framework: a 2nd "android" package declares it.
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$T/aapt/ext/AndroidManifest.xml"
printf '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>\n' > "$T/aapt/ext/res/values/attrs.xml"
aapt package -f -x -M "$T/aapt/ext/AndroidManifest.xml" -S "$T/aapt/ext/res" -F "$T/aapt/android-ext.apk"

# (2) the AARs' res/, rewritten where aapt 1 rejects it, then the link (the first -S wins)
RES=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$T/aapt/res/$n"; RES+=(-S "$T/aapt/res/$n"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
find "$T/aapt/res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$T/aapt/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
NOISE='^ResourceType W .*(inconsistent|beyond type entryCount)|^max res 30, skipping'
if ! aapt package -f -m --auto-add-overlay --max-res-version 30 \
    -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${RES[@]}" "${ASSETS[@]}" \
    -I "$FW" -I "$T/aapt/android-ext.apk" \
    -J "$T/aapt/rgen" --output-text-symbols "$T/aapt" -F "$T/resources.ap_" > "$T/aapt/aapt.log" 2>&1; then
  grep -vE "$NOISE" "$T/aapt/aapt.log" >&2; echo "aapt failed" >&2; exit 1
fi
grep -vE "$NOISE" "$T/aapt/aapt.log" || true

# (3) + (4)
python3 "$B/rclasses.py" "$T/aapt/rgen/${APP_PKG//.//}/R.java" "$T/aapt/R.txt" "$T/aapt/handheld" "$T/src" "$GEN" "$APP_PKG" "${PKGS[@]}"

# (5) Robolectric (binary resources mode) finds the resources through this file on the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$MAIN/assets
android_custom_package=$APP_PKG
PROPS
