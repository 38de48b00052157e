#!/usr/bin/env bash
# usage: aapt-res.sh <project basedir> [build dir]
set -euo pipefail
base=$(cd "$1" && pwd)
t=${2:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }
resargs=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    resargs+=(-S "$d/res")
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:([^"]+)" format="[^"]*"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# aapt2 <macro>: inline @macro/x, then drop the definitions
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$t"/aar/*/res/values*/ 2>/dev/null || true)
if [ -n "$macros" ]; then
  printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' |
    awk -F'\t' '{ v=$2; gsub(/[\\&|]/, "\\\\&", v); printf "s|@macro/%s([^A-Za-z0-9_])|%s\\1|g\n", $1, v }' > "$t/macros.sed"
  for pass in 1 2 3; do
    grep -rlZ '@macro/' "$t"/aar/*/res 2>/dev/null | xargs -0 -r sed -i -E -f "$t/macros.sed" || true
  done
  grep -rlZ '<macro ' "$t"/aar/*/res 2>/dev/null | xargs -0 -r sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d' || true
fi
# stand-ins for names that exist only in -v30+ folders (dropped by --max-res-version 29)
vnum() { local b=${1##*/}; local v=${b##*-v}; [ "$v" != "$b" ] && [[ "$v" =~ ^[0-9]+$ ]] && echo "$v" || echo 0; }
values_names() {
  grep -ohE '<(color|dimen|bool|integer|string|style|drawable|fraction) name="[^"]+"|<item (type="[a-z]+" name="[^"]+"|name="[^"]+" type="[a-z]+")' "$@" 2>/dev/null |
    sed -E 's#^<item type="([a-z]+)" name="([^"]+)"#\1/\2#; s#^<item name="([^"]+)" type="([a-z]+)"#\2/\1#; s#^<([a-z]+) name="([^"]+)"#\1/\2#' || true
}
declare -A have=() stub=()
resdirs=("$base/src/main/res"); for r in "$t"/aar/*/res; do [ -d "$r" ] && resdirs+=("$r"); done
for r in "${resdirs[@]}"; do
  for d in "$r"/*/; do
    d=${d%/}; [ "$(vnum "$d")" -le 29 ] || continue
    b=${d##*/}; type=${b%%-*}
    if [ "$type" = values ]; then
      while read -r k; do have[$k]=1; done < <(values_names "$d"/*.xml)
    else
      for f in "$d"/*; do n=${f##*/}; have[$type/${n%%.*}]=1; done
    fi
  done
done
for r in "${resdirs[@]}"; do
  for d in "$r"/*-v[0-9]*/; do
    d=${d%/}; [ -d "$d" ] && [ "$(vnum "$d")" -gt 29 ] || continue
    b=${d##*/}; type=${b%%-*}
    if [ "$type" = values ]; then
      while read -r k; do [ -n "${have[$k]:-}" ] || stub[$k]=1; done < <(values_names "$d"/*.xml)
    else
      for f in "$d"/*; do n=${f##*/}; k=$type/${n%%.*}; [ -n "${have[$k]:-}" ] || stub[$k]=1; done
    fi
  done
done
rm -rf "$t/res-stubs"; mkdir -p "$t/res-stubs/values"
{
  echo '<resources>'
  for k in "${!stub[@]}"; do
    type=${k%%/*}; n=${k#*/}
    case "$type" in
      color|drawable) echo "  <item type=\"$type\" name=\"$n\">#00000000</item>" ;;
      dimen)   echo "  <dimen name=\"$n\">0dp</dimen>" ;;
      bool)    echo "  <bool name=\"$n\">false</bool>" ;;
      integer) echo "  <integer name=\"$n\">0</integer>" ;;
      string)  echo "  <string name=\"$n\"></string>" ;;
      style)   echo "  <style name=\"$n\"/>" ;;
      *) echo "WARN: no stand-in for $k (only in a -v30+ folder)" >&2 ;;
    esac
  done
  echo '</resources>'
} > "$t/res-stubs/values/v30plus-stubs.xml"
resargs+=(-S "$t/res-stubs")
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${resargs[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$t/resources.ap_"
# app R without javadoc, non-final inner classes; library Rs = thin subclasses of it
apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n1)
appr=$t/generated-sources/r/${apppkg//.//}/R.java
sed -i -e '/^[[:space:]]*\/\*\*/,/\*\//d' -e 's/public static final class /public static class /' "$appr"
inner=$(sed -n 's/^    public static class \([A-Za-z_]*\) {.*/\1/p' "$appr")
for p in "${pkgs[@]}"; do
  [ "$p" = "$apppkg" ] && continue
  {
    echo "package $p;"
    echo "public final class R {"
    for c in $inner; do echo "  public static class $c extends $apppkg.R.$c {}"; done
    echo "}"
  } > "$t/generated-sources/r/${p//.//}/R.java"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$apppkg
PROPS
