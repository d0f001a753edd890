#!/usr/bin/env bash
# Run from Maven (generate-sources): compile app res + all AAR res with aapt v1 (API 29 framework),
# generate R.java for the app package, every AAR package and the extra own packages ($1, colon separated),
# write target/resources.ap_ and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1; shift; GEN=$T/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$PWD/build/aar/packages.txt" ] && [ -d "$PWD/build/aar/assets" ] ||
  { echo "run tools/prepare-aars.sh first (build/aar missing, or laid out before it merged the assets)" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN" "$T/test-classes/com/android/tools"
python3 tools/public-xml.py "$PWD" "$T/public-res"
libs=(); for d in "$PWD"/build/aar/res/*/res; do libs+=(-S "$d"); done
pk=$(sort -u "$PWD/build/aar/packages.txt" | paste -sd: -)
assets=(-A build/aar/assets); [ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")  # the app's first
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -S "$T/public-res" -S src/main/res "${libs[@]}" "${assets[@]}" -I "$FW" -J "$GEN" -F "$T/resources.ap_"
# Other R packages: instead of aapt's --extra-packages (one full copy of every id per package,
# ~2.5 MB of R.java each) emit tiny R classes whose nested classes extend the app's R.
appR=$GEN/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
# aapt v1 knows no "navigation" resource type: the graphs stand in res/xml, and R.navigation names them
python3 - "$appR" src/main/res/xml <<'PY'
import os, re, sys
path, xml_dir = sys.argv[1], sys.argv[2]
graphs = sorted(f[:-4] for f in os.listdir(xml_dir) if f.endswith('.xml')
                and '<navigation' in open(os.path.join(xml_dir, f), encoding='utf-8').read()) if os.path.isdir(xml_dir) else []
src = open(path).read()
if graphs:
    body = ''.join('    public static final int %s = xml.%s;\n' % (g, g) for g in graphs)
    src = src[:src.rstrip().rindex('}')] + '  public static class navigation {\n' + body + '  }\n}\n'
    open(path, 'w').write(src)
PY
python3 tools/rewrite-attr-ids.py "$GEN" "$T/src" "$app"
types=$(sed -n 's/^ *public static class \([a-z_]*\) *{.*/\1/p' "$appR")
for p in $(echo "${1:+$1:}$pk" | tr ':' ' ' | sort -u); do
  [ "$p" = "$app" ] && continue
  [ -f "src/main/java/${p//.//}/R.java" ] && continue      # a decompiled R of the first commit stays as it is
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done; echo "}"; } > "$GEN/${p//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/build/aar/assets
android_custom_package=$app
P
echo "aapt: R for $app + $(echo "${1:+$1:}$pk" | tr ':' '\n' | wc -l) packages"
