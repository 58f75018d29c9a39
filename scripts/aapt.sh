#!/usr/bin/env bash
# Build step for the Android side, run by Maven (exec-maven-plugin) before the compile:
#  1. unpacks each AAR that Maven copied to target/aar (main) and target/aar-test (tests);
#     its classes.jar and libs/*.jar go into target/classes or target/test-classes;
#  2. copies each AAR's res/ with the aapt2-only forms written as Debian's aapt (v1) reads them;
#  3. runs aapt over src/main/res and those res/ folders: target/resources.ap_ and the R classes
#     (ai.app.lib_main, and each AAR's own package from its R.txt);
#  4. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
# Usage: aapt.sh <framework-res.apk for aapt -I>
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
framework=$1
t=target
rm -rf "$t/aar-x" "$t/aar-x-test" "$t/res-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/aar-x-test" "$t/res-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # <aar dir> <classes dir> <unpack dir>
  for aar in "$1"/*.aar; do
    d="$3/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$jar" -d "$2"; done
  done
}
unpack "$t/aar" "$t/classes" "$t/aar-x"
unpack "$t/aar-test" "$t/test-classes" "$t/aar-x-test"

# Res folders and packages of the AARs, with the aapt2-only forms mended for aapt (v1).
res=() pkgs=()
for d in "$t"/aar-x/*/; do
  name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ]; then pkgs+=("$name:$pkg"); fi
  [ -d "$d/res" ] || continue
  out="$t/res-x/$name"
  mkdir -p "$out"
  for sub in "$d"res/*/; do
    case $(basename "$sub") in *-v3[1-9]*|*-v[4-9][0-9]*) continue;; esac
    cp -r "$sub" "$out/"
  done
  # aapt2's <macro> definitions: each @macro/x reference takes the macro's value.
  macros=$(grep -rho '<macro name="[^"]*">[^<]*</macro>' "$out" |
    sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([^a-zA-Z0-9_])|\2\\1|g#' || true)
  find "$out" -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e '/<macro name=/d' -e "${macros:-s/^\b$//}" \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$out" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  res+=(-S "$out")
done

# Debian's framework-res.apk is API 29. core's ColorStateListItem names android:lStar (API 31), and
# core's classes read R.styleable.ColorStateListItem_android_lStar, so the attribute stays, with its
# real id (android.R.attr.lStar), from a one-attribute framework supplement built here.
sup="$t/framework-sup"
mkdir -p "$sup/res/values"
echo '<manifest package="android"/>' > "$sup/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$sup/res/values/attrs.xml"
aapt package -f -x -M "$sup/AndroidManifest.xml" -S "$sup/res" -F "$sup.apk"

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
# The tests' own assets go in too: Robolectric reads assets from the resource apk.
if [ -d src/test/assets ]; then assets+=(-A src/test/assets); fi
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" -I "$sup.apk" \
  -S src/main/res "${res[@]}" "${assets[@]}" -F "$t/resources.ap_" \
  -J "$t/generated-sources/r" --custom-package ai.app.lib_main --output-text-symbols "$t" 2>&1 |
  { grep -v 'ResourceType W' || true; }
mkdir -p "$t/generated-sources/r/ai/app/lib_main"
mv "$t/generated-sources/r/R.java" "$t/generated-sources/r/ai/app/lib_main/"

# Each AAR package gets the R of its own R.txt, with the ids of the app's R.txt.
lib="$t/generated-sources/r-lib"
rm -rf "$lib"
for p in "${pkgs[@]}"; do
  name=${p%%:*} pkg=${p#*:}
  mkdir -p "$lib/${pkg//.//}"
  awk -v pkg="$pkg" 'NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in v { if ($2 != type) { if (type != "") print "}"; type = $2; print "public static final class " type " {" }
      print "public static final " $1 " " $3 " = " v[$2 " " $3] ";" }
    END { if (type != "") print "}"; print "}" }' "$t/R.txt" "$t/aar-x/$name/R.txt" > "$lib/${pkg//.//}/R.java"
done
# Compiled here rather than as sources: the Kotlin compiler then sees them as the libraries' own classes.
javac -nowarn -d "$t/classes" $(find "$lib" -name R.java)

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=ai.app.lib_main
PROPS
