#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources). Needs Debian packages: aapt (it ships /usr/bin/aapt2), android-framework-res.
# Usage: aapt-res.sh <basedir> <build-dir> <app-package> [<res-dir>=<java-package> ...]
# The hand-written src/main/java/<app-package>/R.java is THE app R class; it is compiled as is, nothing replaces it.
#  1. unzips every AAR listed (Maven dependency order) in target/aar-classpath.txt to target/aar/<name>/, rewrites the
#     few things aapt2 2.19 / framework-res API 29 reject, and aapt2-compiles its res/ -> <name>/res.flata (once, in
#     parallel; kept across builds)
#  2. aapt2-compiles src/main/res and each extra <res-dir> (former library modules) file by file; every file also
#     yields its symbols (like AGP's partial R.txt)
#  3. writes stable ids from R.java (styleables excluded) and runs aapt2 link --stable-ids, so that the app's
#     resources get R.java's ids -> target/resources.ap_ + target/aapt2/R.txt (the whole linked table)
#  4. checks R.java against src/main/res and the table: fails on a resource defined in src/main/res but absent from
#     R.java, on an id or styleable that differs, and on a resource defined twice; lists what R.java declares but
#     nothing defines (those ids are only reserved)
#  5. writes R classes (non-final, ids of the linked table) for every AAR package (symbols of its R.txt) and for each
#     <java-package> (symbols of its <res-dir>), and Robolectric's test_config.properties (binary resources)
# RJAVA_CHECK=warn turns the failures of step 4 into warnings.
set -euo pipefail; shopt -s nullglob
base=$1; out=$2; pkg=$3; shift 3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rjava=$base/src/main/java/${pkg//.//}/R.java; [ -f "$rjava" ] || { echo "missing $rjava" >&2; exit 1; }
gen=$out/generated-sources/aapt; cfg=$out/test-classes/com/android/tools; w=$out/aapt2
rm -rf "$gen" "$w"; mkdir -p "$gen" "$cfg" "$out/aar" "$w"

# Debian's aapt2 (Android 10) with framework-res.apk (API 29) rejects three things in these AARs:
#  <macro> + @macro/x (material >= 1.6; needs aapt2 >= 7.x)  -> macro values inlined, <macro> deleted
#  res/*-v30 and newer dirs (@android:color/system_*, API 31+) -> dropped; Robolectric uses the lower-API fallbacks
#  <attr name="android:lStar"/> (API 31) in core's ColorStateListItem styleable -> local attr android_lStar, so the
#    field R.styleable.ColorStateListItem_android_lStar that androidx.core reads still exists
sanitize() {
  find "$1" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
  perl - "$1" <<'PERL'
use strict; use File::Find;
my (@f, %m); find(sub { push @f, $File::Find::name if /\.xml$/ }, shift);
for my $f (@f) { open my $h, '<', $f or die; local $/; my $t = <$h>;
  $m{$1} = $2 while $t =~ m{<macro name="([^"]+)">(.*?)</macro>}sg }
for my $f (@f) {
  open my $h, '<', $f or die; my $t = do { local $/; <$h> }; close $h; my $o = $t;
  $t =~ s{[ \t]*<macro name="[^"]+">.*?</macro>\s*\n}{}sg;
  for (1 .. 5) { $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "macro $1 ($f)"}ge }
  $t =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w }
}
PERL
}

# 1. AARs: unzipped, sanitized and compiled once (in parallel) and kept across builds in target/aar
prep_aar() {  # <aar> <dir>
  rm -rf "$2" "$2.tmp"; mkdir -p "$2.tmp"; (cd "$2.tmp" && jar xf "$1")
  if [ -d "$2.tmp/res" ] && [ -n "$(ls -A "$2.tmp/res")" ]; then
    sanitize "$2.tmp/res"; aapt2 compile --dir "$2.tmp/res" -o "$2.tmp/res.flata"
  fi
  touch "$2.tmp/.aapt2"; mv "$2.tmp" "$2"
}
export -f prep_aar sanitize
lib_r=(); libs=(); pkgs=(); keep=(); todo=()
IFS=: read -r -a aars < "$out/aar-classpath.txt" || true  # file has no trailing newline
for aar in "${aars[@]}"; do
  d=$out/aar/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar); keep+=("$d")
  [ -f "$d/.aapt2" ] || todo+=("$aar" "$d")
done
[ ${#todo[@]} -eq 0 ] || printf '%s\0' "${todo[@]}" | xargs -0 -n 2 -P "$(nproc)" bash -ec 'prep_aar "$1" "$2"' _
for d in "${keep[@]}"; do
  # -R = overlay, the last one wins: reversed Maven order, so the first dependency has the highest priority
  [ -f "$d/res.flata" ] && lib_r=(-R "$d/res.flata" "${lib_r[@]}")
  if [ -s "$d/R.txt" ]; then  # AAR code references R.<type>.<name> of its own package
    libs+=("$d/R.txt"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in "$out"/aar/*/; do  # drop AARs no longer in the dependency list (version bumps)
  [[ " ${keep[*]} " == *" ${d%/} "* ]] || rm -rf "$d"
done

# 2. local res dirs, file by file (parallel): .flat + symbols (real names, e.g. style AppTheme.NoActionBar)
compile_local() {  # <res-dir> <work-dir>
  mkdir -p "$2/flat" "$2/sym"; [ -d "$1" ] || return 0
  find "$1" -type f ! -name '.*' -printf '%P\0' | xargs -0 -r -P "$(nproc)" -I{} sh -c \
    'aapt2 compile "$0/$2" -o "$1/flat" --output-text-symbols "$1/sym/$(echo "$2" | tr / _).txt"' "$1" "$2" {}
}
local_r=(); n=0
for spec in "$@"; do  # extra res dirs: lower priority than src/main/res, higher than the AARs
  n=$((n+1)); dir=${spec%%=*}; [[ $dir = /* ]] || dir=$base/$dir
  compile_local "$dir" "$w/lib$n"
  for f in "$w/lib$n"/flat/*.flat; do local_r+=(-R "$f"); done
  cat /dev/null "$w/lib$n"/sym/*.txt | perl -ne 'print "int$1 $2 ", $3 =~ tr/.:-/___/r, " 0\n" if /^\w+ int(\[\])? (\w+) (\S+)$/' \
    | sort -u > "$w/lib$n/R.txt"
  libs+=("$w/lib$n/R.txt"); pkgs+=("${spec#*=}")
done
compile_local "$base/src/main/res" "$w/app"
for f in "$w"/app/flat/*.flat; do local_r+=(-R "$f"); done

# 3. stable ids = every non-styleable field of R.java. Field names are resource names with '.' turned into '_'; for a
#    name that src/main/res defines with dots the real name is taken from the symbols, else the field name is used
#    (then it only reserves the id).
perl - "$rjava" "$pkg" "$w/app/sym" > "$w/stable-ids.txt" <<'PERL'
use strict;
my ($rjava, $pkg, $symdir) = @ARGV; my (%real, $t);
for my $f (glob "$symdir/*.txt") { open my $h, '<', $f or die;
  while (<$h>) { $real{"$1/" . ($2 =~ tr/.:-/___/r)} = $2 if /^\w+ int (\w+) (\S+)$/ } }
open my $r, '<', $rjava or die;
while (<$r>) {
  if (/static final class (\w+)/) { $t = $1; next }
  next if !defined $t || $t eq 'styleable' || !/public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
  my ($n, $v) = ($1, $2); printf "%s:%s/%s = 0x%08x\n", $pkg, $t, $real{"$t/$n"} // $n, $v =~ /^0x/ ? hex $v : $v;
}
PERL
aapt2 link -o "$out/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" -I "$fw" --auto-add-overlay \
  --stable-ids "$w/stable-ids.txt" --output-text-symbols "$w/R.txt" "${lib_r[@]}" "${local_r[@]}"

# 4. R.java <-> src/main/res <-> linked table
perl - "$rjava" "$w/R.txt" "$w/app/sym" "${RJAVA_CHECK:-fail}" <<'PERL'
use strict; $| = 1;
my ($rjava, $rtxt, $symdir, $mode) = @ARGV; my (%hand, %harr, %tab, %tarr, %app, %where, @err, %undef);
sub num { my $x = shift; $x =~ /^0x/i ? hex $x : $x + 0 }  # (copy captures first: a match inside an expression resets $1..)
my $src = do { local $/; open my $h, '<', $rjava or die; <$h> };
my @p = split /public static final class (\w+)\s*\{/, $src; shift @p;
while (my ($t, $b) = splice @p, 0, 2) {
  while ($b =~ /public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/g) { my ($n, $v) = ($1, $2); $hand{"$t/$n"} = num($v) }
  while ($b =~ /public static (?:final )?int\[\] (\w+)\s*=\s*\{([^}]*)\}/g) { my ($n, $v) = ($1, $2);
    $harr{$n} = join ',', map { num($_) } grep { length } split /[\s,]+/, $v }
}
open my $r, '<', $rtxt or die;
while (<$r>) {
  if (/^int (\w+) (\w+) (\S+)$/) { my ($t, $n, $v) = ($1, $2, $3); $tab{"$t/$n"} = num($v) }
  elsif (/^int\[\] styleable (\w+) \{\s*(.*?)\s*\}$/) { my ($n, $v) = ($1, $2); $tarr{$n} = join ',', map { num($_) } grep { length } split /[\s,]+/, $v }
}
for my $f (glob "$symdir/*.txt") {
  (my $dir = $f) =~ s{.*/([^/_]+)_[^/]*$}{$1};  # res sub-folder (values, values-it, layout, ...)
  open my $h, '<', $f or die;
  while (<$h>) { next unless /^\w+ int(\[\])? (\w+) (\S+)$/; my ($arr, $t, $n) = ($1, $2, $3); my $k = "$t/" . ($n =~ tr/.:-/___/r);
    $app{$k} = $arr ? 'array' : 'int'; next if $t =~ /^(id|attr|styleable)$/;
    push @err, "$k is defined twice in src/main/res/$dir (aapt2 -R keeps the last one silently)" if $where{"$dir $k"}++ == 1 }
}
for my $k (sort keys %app) {
  my ($t, $n) = split m{/}, $k;
  if ($app{$k} eq 'array') { push @err, "styleable $n is in src/main/res but not in R.java" unless exists $harr{$n} }
  elsif (!exists $hand{$k}) { push @err, sprintf "%s is defined in src/main/res but missing from R.java (aapt2 gave it a free id: add"
    . " `public static int %s = %d;` to R.%s)", $k, $n, $tab{$k} // 0, $t }
}
my ($ok, $tot) = (0, 0);
for my $k (sort keys %hand) {
  my ($t) = split m{/}, $k; $tot++;
  if ($t eq 'styleable') {  # index field: compare with the table's when its styleable was linked
    if (exists $tab{$k}) { $tab{$k} == $hand{$k} ? $ok++ : push @err, "R.java $k = $hand{$k}, aapt2 says $tab{$k}" } else { $undef{$t}++ } next }
  if (!exists $tab{$k}) { $undef{$t}++; next }
  $tab{$k} == $hand{$k} ? $ok++ : push @err, sprintf "R.java %s = 0x%08x, aapt2 assigned 0x%08x", $k, $hand{$k}, $tab{$k};
}
for my $n (sort keys %harr) { $tot++;
  if (!exists $tarr{$n}) { $undef{'styleable[]'}++ } elsif ($tarr{$n} eq $harr{$n}) { $ok++ }
  else { push @err, "R.styleable.$n differs: R.java {$harr{$n}} vs aapt2 {$tarr{$n}}" } }
my (%ttab, %thand, @drift);  # type ids: a type with no R.java resource defined yet gets a free type id from aapt2
for (keys %tab) { my ($t) = split m{/}; $ttab{$t} //= $tab{$_} >> 16 & 0xff unless $t eq 'styleable' }
for (keys %hand) { my ($t) = split m{/}; $thand{$t} //= $hand{$_} >> 16 & 0xff unless $t eq 'styleable' }
push @drift, sprintf "%s 0x%02x (R.java 0x%02x)", $_, $ttab{$_}, $thand{$_} for grep { exists $ttab{$_} && $ttab{$_} != $thand{$_} } sort keys %thand;
my $nu = 0; $nu += $_ for values %undef;
printf "R.java check: %d of %d R.java symbols are in the linked table with the same value; %d only reserved (declared, defined nowhere)%s\n",
  $ok, $tot, $nu, %undef ? ": " . join(', ', map { "$_ $undef{$_}" } sort keys %undef) : '';
print "R.java check: WARNING type ids differ from R.java (no R.java resource of that type is defined yet): ", join('; ', @drift), "\n" if @drift;
if (@err) { print STDERR "R.java check: $_\n" for @err; exit($mode eq 'warn' ? 0 : 1) }
PERL

# 5. R classes of the library packages: like AGP's non-transitive R, each package gets only its own symbols, with
#    the ids of the linked table (aapt2 --extra-packages would write the whole table into every package)
for i in "${!libs[@]}"; do
  [ "${pkgs[$i]}" = "$pkg" ] || perl - "$w/R.txt" "${libs[$i]}" "${pkgs[$i]}" "$gen" <<'PERL'
use strict; use File::Path 'make_path';
my ($full, $lib, $pkg, $gen) = @ARGV; my (%v, %c, $miss);
open my $f, '<', $full or die; while (<$f>) { $v{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
open my $l, '<', $lib or die; while (<$l>) {
  next unless /^int(?:\[\])? (\w+) (\w+) /; my $e = $v{"$1 $2"} or do { $miss++; next };
  push @{$c{$1}}, "    public static $e->[0] $2 = $e->[1];" }
(my $d = $pkg) =~ s{\.}{/}g; $d = "$gen/$d"; make_path($d); open my $o, '>', "$d/R.java" or die;
print $o "package $pkg;\n\npublic final class R {\n  private R() {}\n";
print $o "  public static final class $_ {\n    private $_() {}\n", join("\n", @{$c{$_}}), "\n  }\n" for sort keys %c;
print $o "}\n";
# symbols of the AAR that are not in the final table (only in dropped -v30+ dirs, or version skew,
# e.g. material's R.txt lists constraintlayout 2.0 attrs): left out; code using one fails with NoSuchFieldError
warn "aapt-res: $pkg.R: $miss symbols of its R.txt not in the resource table, left out\n" if $miss;
PERL
done
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
PROPS
echo "aapt2: $pkg (R.java ids) + ${#pkgs[@]} library packages -> target/resources.ap_, R.java for ${pkgs[*]}"
